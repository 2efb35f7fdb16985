/*
 * Single-method interface that takes a value and a continuation and returns an Object.
 */
package unnamed;

/** Collects values of a flow. */
public interface FlowCollector {
    Object a(Object value, CoroutineContinuation continuation);
}
