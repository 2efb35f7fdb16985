/*
 * Immutable event: three final fields, set once in the constructor.
 */
package unnamed;

/** An event: payload a, priority b, product data c. */
public final class TransportEvent {
    public final Object a;
    public final EventPriority b;
    public final Object c;

    public TransportEvent(Object a, EventPriority b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
