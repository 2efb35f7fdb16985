package unnamed;

import android.graphics.Bitmap;

/** Told when a bitmap was decoded. */
public interface jp {
    void e(rh pool, Bitmap bitmap);
}
