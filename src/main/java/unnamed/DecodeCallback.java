/*
 * Single callback taking a BitmapPool and a Bitmap and returning nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Told when a bitmap was decoded. */
public interface DecodeCallback {
    void e(BitmapPool pool, Bitmap bitmap);
}
