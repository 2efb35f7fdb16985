/*
 * Mutable holder for a notification row's card, icon and three text views. Every field stays null
 * until a caller assigns it, so reads before that return null.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

/** Views of item_notification_view_holder, filled in after construction. */
public final class ViewSet {
    public MaterialCardView root;
    public AppCompatImageView icon;
    public AppCompatTextView date;
    public AppCompatTextView description;
    public AppCompatTextView title;

    public ViewSet(int kind) {
    }
}
