package unnamed;

/** A fragment dependency. */
public class g50 {
}
