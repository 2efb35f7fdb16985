/*
 * Creates the reminder notification channel. It needs AppState.appContext to be set first, because
 * it reads the channel name and the notification manager from it.
 */
package unnamed;

import android.app.NotificationManager;
import android.os.Build;

import com.pelbeza.badmintontournament.R;

/**
 * Start-up step run once the application context is set: creates the reminder channel.
 */
public final class AppInitializer {
    public static void init() {
        // Notification channels exist only from API 26, so nothing is done below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelFactory.init();
            // Creating a channel whose id already exists does not add a second one, so this can
            // run on every start.
            AppState.appContext.getSystemService(NotificationManager.class).createNotificationChannel(ChannelFactory.create(AppState.appContext.getString(R.string.reminder_notification_channel)));
        }
    }
}
