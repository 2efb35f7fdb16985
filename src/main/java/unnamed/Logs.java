/*
 * Writes warnings to the Android log under one fixed tag.
 */
package unnamed;

import android.util.Log;

public final class Logs {
    public static void warn(String message) {
        Log.w("MatchReminder", message);
    }
}
