/*
 * JSON adapter for java.net.URL. b reads the next token into a URL or null, and c writes a URL's
 * external form or a JSON null. sneakyThrow lets a checked exception from parsing leave b without
 * a throws clause.
 */
package unnamed;

import java.net.URL;

/**
 * Reads and writes java.net.URL values as JSON strings.
 */
public class UrlTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object b(JsonStreamReader jsonReader) {
        try {
            // When M() reports 9, the token is consumed with I() and null is returned without
            // reading a string.
            if (jsonReader.M() == 9) {
                jsonReader.I();
                return null;
            }
            String readString = jsonReader.K();
            // The literal text "null" is also read as a null URL.
            if (!readString.equals("null")) {
                return new URL(readString);
            }
            return null;
        } catch (Throwable thrown) {
            // A MalformedURLException from the URL constructor escapes unchecked.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void c(JsonStreamWriter jsonWriter, Object out) {
        URL value = (URL) out;
        // A null URL is written as a JSON null.
        jsonWriter.F(value == null ? null : value.toExternalForm());
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets callers infer T as an unchecked type, so the caught exception is
        // thrown unchanged. The declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
