/*
 * Holds a batch row and its name text, so the row's adapter can bind it without view lookups.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of item_batch: the row and its batch name. */
public final class SimpleBinding {
    public final LinearLayout root;
    public final TextView content;

    public SimpleBinding(int kind, LinearLayout root, TextView content) {
        this.root = root;
        this.content = content;
    }
}
