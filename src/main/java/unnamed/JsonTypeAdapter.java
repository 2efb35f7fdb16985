/*
 * Subclasses pair b and c for one type; neither method declares IOException.
 */
package unnamed;

/** Reads (b) and writes (c) values of one type as JSON. */
public abstract class JsonTypeAdapter {
    public abstract Object b(JsonStreamReader reader);

    public abstract void c(JsonStreamWriter writer, Object value);
}
