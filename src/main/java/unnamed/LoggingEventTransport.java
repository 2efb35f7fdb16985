/*
 * Makes one transport per event stream from a template instance, and for each event logs the
 * encoded payload at debug level instead of sending it anywhere.
 */
package unnamed;

import android.util.Log;

import java.nio.charset.StandardCharsets;

/**
 * Transport of this app: a(...) gives the transport of one event stream; d encodes an event with
 * the stream's transformer and writes it to the log under the stream's name (no event service is
 * linked), then tells the callback.
 */
public final class LoggingEventTransport implements EventTransportFactory {
    public String name;
    public EventEncoding encoding;
    public CollectionConstructor transformer;

    /**
     * Returns a fresh instance and leaves this one's fields untouched, so the instance it is
     * called on serves only as a factory.
     */
    public LoggingEventTransport a(String name, EventEncoding encoding, CollectionConstructor transformer) {
        LoggingEventTransport transport = new LoggingEventTransport();
        transport.name = name;
        transport.encoding = encoding;
        transport.transformer = transformer;
        return transport;
    }

    public void d(TransportEvent event, TransportSendCallback callback) {
        // The payload is event.a run through transformer and read back as UTF-8, and the
        // encoding's a comes first on the line.
        Log.d(name, encoding.a + " " + new String(transformer.apply(event.a), StandardCharsets.UTF_8));
        // Success is reported at once with null; logging is the only work done.
        callback.a(null);
    }
}
