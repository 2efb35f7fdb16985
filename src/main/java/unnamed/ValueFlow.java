/*
 * Suspend-style collection contract that takes a collector and a continuation.
 */
package unnamed;

/** A flow: hands its values to the collector. */
public interface ValueFlow {
    Object collectSuspend(FlowCollector collector, CoroutineContinuation continuation);
}
