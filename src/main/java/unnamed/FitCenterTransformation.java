package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends th {
    /**
     * The cache key digest uses these bytes, so changing the string changes every cache key for
     * this transformation.
     */
    public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(kn0.a_2);

    @Override
    public final void b(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }

    @Override
    public final Bitmap c(rh recycledBitmapPool, Bitmap bitmap, int i, int i2) {
        return ws1.b(recycledBitmapPool, bitmap, i, i2);
    }

    /**
     * All instances behave the same, so equality depends only on the type and the hash is a
     * constant.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }
}
