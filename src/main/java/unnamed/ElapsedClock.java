package unnamed;

import android.os.SystemClock;

/**
 * Milliseconds since boot.
 */
public final class ElapsedClock {
    public static final ElapsedClock INSTANCE = new ElapsedClock();

    public Object now() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
