/*
 * Immutable record of a notification waiting to be posted: the target package, the notification id
 * and the Notification itself.
 */
package unnamed;

import android.app.Notification;

/**
 * One notification queued for the side channel.
 */
public final class NotificationTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotificationTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
