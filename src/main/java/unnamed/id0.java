package unnamed;

/** Collects values of a flow. */
public interface id0 {
    Object a(Object value, qr continuation);
}
