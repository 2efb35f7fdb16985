/*
 * schedule builds a broadcast intent that carries every reminder field and registers it with
 * AlarmManager, at the reminder time or at an override. cancel finds the pending intent for a key
 * and removes both the alarm and the intent. Both methods must derive the request code the same
 * way, from the key's hashCode, or cancel misses the alarm.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.pelbeza.badmintontournament.receivers.MatchReminderReceiver;

/**
 * Arms and cancels the alarm of one match reminder. The request code is the key's hash and the
 * intent names only the receiver, so a later schedule replaces the alarm and the lookup with a
 * bare receiver intent (as at app start) finds it.
 */
public final class ReminderScheduler {
    public static void schedule(Context context, MatchReminder reminder, Long at) {
        // A non-null at overrides the stored reminder time. scheduled_at carries the time actually
        // used, so the receiver can see it.
        long when = at != null ? at : reminder.reminderAt;
        Intent intent = new Intent(context, MatchReminderReceiver.class)
                .putExtra("match_key", reminder.key)
                .putExtra("match_at", reminder.matchAt)
                .putExtra("reminder_at", reminder.reminderAt)
                .putExtra("match_no", reminder.matchNo)
                .putExtra("category", reminder.category)
                .putExtra("floor", reminder.floor)
                .putExtra("repeat_minutes", reminder.repeatMinutes)
                .putExtra("scheduled_at", when);
        // FLAG_UPDATE_CURRENT puts the new extras on an existing intent with the same code.
        // FLAG_IMMUTABLE is mandatory when targeting Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, reminder.key.hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // From Android 12 (S), exact alarms need the user's permission. Without it the alarm is
        // inexact and may fire late, though it still wakes the device from idle.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, when, pendingIntent);
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, when, pendingIntent);
        }
    }

    /**
     * Intents are matched by component and request code but not by extras, so a bare receiver
     * intent finds the scheduled one.
     */
    public static void cancel(Context context, String key) {
        // FLAG_NO_CREATE: only look up an already scheduled alarm
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, key.hashCode(),
                new Intent(context, MatchReminderReceiver.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        // Null means no alarm is pending for this key, so there is nothing to cancel.
        if (pendingIntent != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
            // The pending intent is cancelled too, so a later FLAG_NO_CREATE lookup returns null.
            pendingIntent.cancel();
        }
    }
}
