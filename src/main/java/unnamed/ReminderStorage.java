/*
 * Wraps a context and prefers the application context, so holders do not keep an activity alive.
 */
package unnamed;

import android.content.Context;

/**
 * The application context reminder code stores and arms reminders with; mode is the preferences
 * file mode, always Context.MODE_PRIVATE (0) as ReminderPrefs uses.
 */
public final class ReminderStorage {
    public final Context context;

    /**
     * mode is accepted but not stored.
     */
    public ReminderStorage(Context context, int mode) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
