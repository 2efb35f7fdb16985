/*
 * Sets up a background thread with a Handler on its looper, so notifications are posted from that
 * thread rather than the caller's.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Posts queued notifications from its own thread: message 0 carries a NotificationTask.
 */
public final class SideChannelHandler {
    public final Handler handler;

    public SideChannelHandler(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        // The thread must be started before getLooper, which waits until the looper exists.
        thread.start();
        handler = new Handler(thread.getLooper(), message -> {
            // Returning false lets Handler fall back to its own handleMessage for any other
            // message code.
            if (message.what != 0) {
                return false;
            }
            NotificationTask task = (NotificationTask) message.obj;
            // The tag is null, so a later task with the same id replaces the notification already
            // shown.
            manager.notify(null, task.id, task.notification);
            return true;
        });
    }
}
