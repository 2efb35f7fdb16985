/*
 * Supplies values for LazyValue by mode, so one class serves two lazy fields of the schedule
 * detail screen.
 */
package unnamed;

import com.pelbeza.badmintontournament.activities.schedule.ScheduleDetailActivity;

/**
 * Lazy parts of the schedule detail screen, built on first use: 0 its reminder re-timer, 1 the
 * schedule passed in the extra "schedule_detail" (null when absent).
 */
public final class LazyInitializer {
    public final ScheduleDetailActivity activity;
    public final int mode;

    public LazyInitializer(ScheduleDetailActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    public Object invoke() {
        if (mode == 0) {
            // Builds the storage with the activity as its context. Only mode 0 takes this branch;
            // any other value acts as 1.
            return new ReminderDateSynchronizer(new ReminderStorage(activity, 0));
        }
        Object extra = activity.getIntent().getSerializableExtra("schedule_detail");
        // The instanceof check returns null for a missing extra or one of another type, instead of
        // throwing on a cast.
        return extra instanceof ScheduleItem ? extra : null;
    }
}
