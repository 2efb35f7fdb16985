/*
 * Holds a kind number and handles the outcome of a send: a non-null Exception is logged as a
 * warning.
 */
package unnamed;

import android.util.Log;

/** Send callback (kind 27): a failed send is logged. */
public final class TransportSendCallback {
    public final int kind;

    public TransportSendCallback(int kind) {
        this.kind = kind;
    }

    /** Instance creators would be used here; none is ever registered, so reaching this is an error. */
    public static void d() {
        throw new IllegalStateException("No instance creator is registered");
    }

    public void a(Exception error) {
        // A null error means the send worked, so nothing is logged.
        if (error != null) {
            Log.w("Transport", "Event was not sent", error);
        }
    }
}
