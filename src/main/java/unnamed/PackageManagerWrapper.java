/*
 * Thin wrapper that looks up application info through the context's package manager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Package information for a context. */
public final class PackageManagerWrapper {
    public final Context b;

    public PackageManagerWrapper(Context b) {
        this.b = b;
    }

    public static PackageManagerWrapper a(Context context) {
        return new PackageManagerWrapper(context);
    }

    /**
     * Takes the arguments in the reverse order of getApplicationInfo; an unknown package throws
     * NameNotFoundException.
     */
    public ApplicationInfo f(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return b.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
