package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

/** Bitmap transformation: b adds its identity to a cache key digest, c transforms a bitmap to the size. */
public abstract class th {
    public abstract void b(MessageDigest messageDigest);

    public abstract Bitmap c(rh pool, Bitmap bitmap, int width, int height);
}
