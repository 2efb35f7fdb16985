/*
 * Wraps a FlowCollector and passes each value and continuation straight through, returning its
 * result. The constructor's second and third arguments are dropped.
 */
package unnamed;

/** Collector that hands each value on to a. */
public final class ForwardingCollector {
    public final FlowCollector a;

    public ForwardingCollector(FlowCollector downstream, Object unused, int flags) {
        this.a = downstream;
    }

    public Object a(Object value, CoroutineContinuation continuation) {
        return a.a(value, continuation);
    }
}
