/*
 * Sends protocol warnings to the Android log at warning level under the tag Protocol.
 */
package unnamed;

import android.util.Log;

public final class ProtocolWarnings {
    /** Reports a problem to the log. */
    public static void warn(String message) {
        Log.w("Protocol", message);
    }
}
