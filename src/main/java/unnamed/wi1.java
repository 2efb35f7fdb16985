package unnamed;

/** A session event. */
public class wi1 {
}
