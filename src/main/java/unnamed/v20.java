package unnamed;

/** Gives an immutable copy of the current state. */
public interface v20 {
    Object snapshot();
}
