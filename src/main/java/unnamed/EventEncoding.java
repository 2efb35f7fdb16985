/*
 * Immutable holder of one name string, stored in field a.
 */
package unnamed;

/** Name of an event encoding. */
public final class EventEncoding {
    public final String a;

    public EventEncoding(String name) {
        this.a = name;
    }
}
