package unnamed;

import android.util.Log;

public final class ProtocolWarnings {
    /** Reports a problem to the log. */
    public static void c(String message) {
        Log.w("Protocol", message);
    }
}
