/*
 * Wraps the system NotificationManager for one context; the side-channel handler is static, so
 * every instance shares the same one.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Posts and cancels notifications; the side-channel handler is shared and made once, under
 * sideChannelLock.
 */
public final class NotificationSender {
    public static final Object sideChannelLock = new Object();
    public static SideChannelHandler sideChannelManager;
    public final NotificationManager notificationManager;

    public NotificationSender(Context context) {
        notificationManager = context.getSystemService(NotificationManager.class);
    }
}
