/*
 * Adds short-named wrappers over Gson's JsonReader for the adapters that call them.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

/** JSON reader: M() is the next token as 1 + its JsonToken ordinal (9 = NULL); I() reads a null, K() a string. */
public class JsonStreamReader extends JsonReader {
    public JsonStreamReader(Reader in) {
        super(in);
    }

    public int M() throws IOException {
        // As a worked value, BEGIN_ARRAY, the first JsonToken, gives 1, so the codes run from 1
        // and never 0.
        return peek().ordinal() + 1;
    }

    public void I() throws IOException {
        nextNull();
    }

    public String K() throws IOException {
        return nextString();
    }
}
