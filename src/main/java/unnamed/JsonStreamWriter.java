/*
 * Wraps JsonWriter's string write so callers need not handle the checked IOException.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/** JSON writer; F writes a string value, null as a JSON null. */
public class JsonStreamWriter extends JsonWriter {
    public JsonStreamWriter(Writer out) {
        super(out);
    }

    public void F(String value) {
        try {
            value(value);
        } catch (IOException ex) {
            // The IOException is rethrown unchecked, with the original kept as its cause, so write
            // failures still surface.
            throw new UncheckedIOException(ex);
        }
    }
}
