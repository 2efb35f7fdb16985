package unnamed;

/** A wrapped value. */
public interface WrappedValue {
}
