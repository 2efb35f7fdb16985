/*
 * Holds two final views, the root card and its child image, set once at construction.
 */
package unnamed;

import android.view.View;

/** Views of item_home_banner: the card and its image. */
public final class ViewPairBinding {
    public final View root;
    public final View child;

    public ViewPairBinding(int kind, View root, View child) {
        this.root = root;
        this.child = child;
    }
}
