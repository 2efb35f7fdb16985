package unnamed;

/** A flow: hands its values to the collector. */
public interface kv0 {
    Object collectSuspend(id0 collector, qr continuation);
}
