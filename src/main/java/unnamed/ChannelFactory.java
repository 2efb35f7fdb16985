/*
 * init does nothing. create only builds the high-importance channel object, which still has to be
 * registered with a NotificationManager before it takes effect.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The "match_reminders" notification channel (API 26+).
 */
public final class ChannelFactory {
    public static void init() {
    }

    public static NotificationChannel create(CharSequence name) {
        return new NotificationChannel("match_reminders", name, NotificationManager.IMPORTANCE_HIGH);
    }
}
