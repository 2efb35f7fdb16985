/*
 * Holds the application context in a static field for code with no context of its own, and reads
 * every stored match reminder back from the "linn_badminton" preferences. loadAllReminders needs
 * appContext to be set, or it throws a NullPointerException.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The application context (set first in BadmintonTournamentApp.onCreate) and the stored match
 * reminders.
 */
public final class AppState {
    /**
     * Null until the application sets it; everything that uses it must run after that point.
     */
    public static Context appContext;

    /**
     * Every "match_reminder_" entry of the reminder prefs; entries that are not JSON strings of a
     * MatchReminder are left out.
     */
    public static List<MatchReminder> loadAllReminders() {
        ArrayList<MatchReminder> reminders = new ArrayList<>();
        // This is the same preferences file where NotificationListActivity keeps
        // notification_count, so other keys pass through this loop too.
        for (Map.Entry<String, ?> entry : appContext.getSharedPreferences("linn_badminton", Context.MODE_PRIVATE).getAll().entrySet()) {
            // The prefix and the String check skip other entries, such as the int
            // notification_count.
            if (entry.getKey().startsWith("match_reminder_") && entry.getValue() instanceof String) {
                try {
                    // Malformed JSON throws a RuntimeException, which is caught so that the bad
                    // entry is skipped and loading continues. A null result is skipped too.
                    MatchReminder reminder = (MatchReminder) new JsonConverter().fromJson(MatchReminder.class, (String) entry.getValue());
                    if (reminder != null) {
                        reminders.add(reminder);
                    }
                } catch (RuntimeException e) {
                }
            }
        }
        // The order follows the map that getAll returns, not the order of saving.
        return reminders;
    }
}
