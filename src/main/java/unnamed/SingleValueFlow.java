/*
 * collect passes value and the same continuation to collector.a and returns a's result unchanged.
 */
package unnamed;

/** Flow of one value, run in scope; collect hands the value to the collector. */
public class SingleValueFlow {
    public CoroutineScopeOwner scope;
    public Object value;

    public Object collect(ForwardingCollector collector, CoroutineContinuation continuation) {
        return collector.a(value, continuation);
    }
}
