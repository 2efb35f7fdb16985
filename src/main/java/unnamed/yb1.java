package unnamed;

/** A wrapped value. */
public interface yb1 {
}
