/*
 * A single callback, u, taking an int key and a value of any type.
 */
package unnamed;

/** Receives a value with an int key. */
public interface KeyedValueReceiver {
    void u(int key, Object value);
}
