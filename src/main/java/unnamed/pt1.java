package unnamed;

import android.util.Log;

import java.nio.charset.StandardCharsets;

/**
 * Transport of this app: a(...) gives the transport of one event stream; d encodes an event with
 * the stream's transformer and writes it to the log under the stream's name (no event service is
 * linked), then tells the callback.
 */
public final class pt1 implements ot1 {
    public String name;
    public u30 encoding;
    public c transformer;

    public pt1 a(String name, u30 encoding, c transformer) {
        pt1 transport = new pt1();
        transport.name = name;
        transport.encoding = encoding;
        transport.transformer = transformer;
        return transport;
    }

    public void d(wd event, jw0 callback) {
        Log.d(name, encoding.a + " " + new String(transformer.apply(event.a), StandardCharsets.UTF_8));
        callback.a(null);
    }
}
