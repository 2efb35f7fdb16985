/*
 * Holds the views of one reminder option row.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of item_reminder_option. */
public final class OptionBinding {
    public final FrameLayout root;
    public final LinearLayout container;
    public final TextView title;
    public final TextView subtitle;

    /**
     * kind is accepted but not stored, so it has no effect on the binding.
     */
    public OptionBinding(FrameLayout root, LinearLayout container, TextView title, TextView subtitle, int kind) {
        this.root = root;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }
}
