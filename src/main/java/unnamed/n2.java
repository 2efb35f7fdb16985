package unnamed;

/** Destination that is an activity. */
public class n2 extends oy0 {
}
