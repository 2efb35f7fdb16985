// Stand-in for the PhotoView library (com.github.chrisbanes:PhotoView), which no served registry has.
// Same class name; a plain image view without pinch zoom. Used by ContentAdapter and layout item_batch_detail_image.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Methods of the library's PhotoView, such as setScale and setZoomable, are absent here.
 */
public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
