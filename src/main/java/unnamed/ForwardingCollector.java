package unnamed;

/** Collector that hands each value on to a. */
public final class ForwardingCollector {
    public final FlowCollector a;

    public ForwardingCollector(FlowCollector a, Object unused, int flags) {
        this.a = a;
    }

    public Object a(Object value, CoroutineContinuation continuation) {
        return a.a(value, continuation);
    }
}
