package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Pool of reusable bitmaps. */
public interface rh extends BitmapPool {
}
