package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public final class ws1 {
    /** Scales the bitmap down or up to fit inside width x height, keeping its aspect ratio. */
    public static Bitmap b(rh pool, Bitmap bitmap, int width, int height) {
        return TransformationUtils.fitCenter(pool, bitmap, width, height);
    }
}
