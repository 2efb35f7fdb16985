package unnamed;

/** A converted value. */
public interface yc1 {
}
