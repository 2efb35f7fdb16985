/*
 * Holds the repeat option row's root, content container and title; the last two constructor
 * arguments are ignored.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of item_reminder_repeat_option. */
public final class RepeatOptionBinding {
    public final FrameLayout root;
    public final LinearLayout container;
    public final TextView title;

    public RepeatOptionBinding(FrameLayout root, LinearLayout container, TextView title, int kind, boolean unused) {
        this.root = root;
        this.container = container;
        this.title = title;
    }
}
