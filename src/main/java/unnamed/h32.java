package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Package information for a context. */
public final class h32 {
    public final Context b;

    public h32(Context b) {
        this.b = b;
    }

    public static h32 a(Context context) {
        return new h32(context);
    }

    public ApplicationInfo f(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return b.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
