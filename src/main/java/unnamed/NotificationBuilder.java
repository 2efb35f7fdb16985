/*
 * Mutable builder that gathers notification fields and turns them into a Notification through
 * NotificationCompat.Builder. Callers set the public fields and flags and then call build().
 * build() reads the icon, time and flags from the internal Notification and everything else from
 * the fields, and it can run again after changes.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Collects a notification's parts; build() hands them to NotificationCompat.Builder. The small
 * icon, time and flags are kept in the notification field.
 */
public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public PendingIntent contentIntent;
    public ExpandedTextStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The timestamp is taken at construction, so a builder kept for a while posts its creation
        // time unless when is changed.
        notification.when = System.currentTimeMillis();
    }

    public void setStyle(ExpandedTextStyle style) {
        this.style = style;
    }

    /**
     * Sets or clears notification flag bits (16 auto-cancel, 8 only-alert-once).
     */
    public void setFlag(int mask, boolean on) {
        if (on) {
            // Example: flags 0, setFlag(16, true) gives 16, setFlag(8, true) gives 24, and
            // setFlag(16, false) leaves 8.
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        // Only the bits 16 and 8 are turned back into builder settings; any other bits set through
        // setFlag do not reach the result.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setPriority(priority)
                .setContentIntent(contentIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (style != null) {
            // Only the style's bigText is used.
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(style.bigText));
        }
        return builder.build();
    }

    /**
     * Caps a text at 5120 characters.
     */
    public static CharSequence limitLength(CharSequence text) {
        // Null and short texts come back unchanged; a 6000-character text returns its first 5120.
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }
}
