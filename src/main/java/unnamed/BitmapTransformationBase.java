/*
 * Abstract base whose subclasses supply both methods: one writes into a MessageDigest, the other
 * maps a bitmap to a bitmap, given a pool and a target width and height.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import java.security.MessageDigest;

/** Bitmap transformation: b adds its identity to a cache key digest, c transforms a bitmap to the size. */
public abstract class BitmapTransformationBase {
    public abstract void b(MessageDigest messageDigest);

    public abstract Bitmap c(BitmapPool pool, Bitmap bitmap, int width, int height);
}
