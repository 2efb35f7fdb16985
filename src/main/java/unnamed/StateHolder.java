/*
 * s only stores the value; no observer is notified and nothing waits.
 */
package unnamed;

/** State holder; s emits a new value. */
public class StateHolder {
    public Object value;

    public void s(Object value, CoroutineContinuation continuation) {
        this.value = value;
    }
}
