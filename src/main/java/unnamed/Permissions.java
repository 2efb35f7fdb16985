/*
 * Asks the compat library whether the app holds a runtime permission and returns the platform's
 * grant constant.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Permissions {
    /**
     * 0 (PERMISSION_GRANTED) when the app holds the permission.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
