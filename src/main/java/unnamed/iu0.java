package unnamed;

/** Receives the values of a flow. */
public interface iu0 {
    Object emit(t90 value, qr continuation);
}
