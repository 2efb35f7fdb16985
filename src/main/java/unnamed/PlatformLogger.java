/*
 * Writes messages to the Android log under the fixed tag OkHttp, at the priority the caller
 * passes.
 */
package unnamed;

import android.util.Log;

/** Platform logging; INSTANCE is the shared instance, log logs at an android.util.Log priority (e.g. Log.INFO). */
public class PlatformLogger {
    public static final PlatformLogger INSTANCE = new PlatformLogger();

    public void log(String message, int level, Throwable error) {
        // A non-null error's stack trace is appended after a newline, so one log entry holds both.
        Log.println(level, "OkHttp", error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }
}
