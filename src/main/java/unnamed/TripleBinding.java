/*
 * Holds the views of one picture page, found once so its adapter can bind them without repeated
 * lookups.
 */
package unnamed;

import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.card.MaterialCardView;

/** Views of item_batch_detail_image: the card, the picture and the page number. */
public final class TripleBinding {
    public final MaterialCardView root;
    /**
     * PhotoView adds pinch zoom and panning to the picture.
     */
    public final PhotoView primaryView;
    public final TextView secondaryView;

    public TripleBinding(MaterialCardView root, PhotoView primaryView, TextView secondaryView, int kind, boolean unused) {
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }
}
