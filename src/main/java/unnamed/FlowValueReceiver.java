/*
 * Single-method interface that takes a FlowValue and a continuation and returns an Object.
 */
package unnamed;

/** Receives the values of a flow. */
public interface FlowValueReceiver {
    Object emit(FlowValue value, CoroutineContinuation continuation);
}
