/*
 * Recycler row holder that keeps its views, the owning activity and the item bound last; the item
 * stays null until the first bind.
 */
package unnamed;

import com.pelbeza.badmintontournament.activities.notification.NotificationListActivity;

/** Row of the notification list; item is the notification bound last. */
public final class NotificationViewHolder extends ViewHolderBase {
    public final ViewSet views;
    public final NotificationListActivity activity;
    public NotificationItem item;

    public NotificationViewHolder(ViewSet views, NotificationListActivity activity) {
        super(views.root);
        this.views = views;
        this.activity = activity;
    }
}
