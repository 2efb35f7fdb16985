/*
 * Takes a match key and the match's current start, and reads both stored reminders for that key.
 * Only reminders whose stored time differs from the new start are rewritten, so calling it again
 * with the same start changes nothing.
 */
package unnamed;

/**
 * Keeps stored reminders in step with the match schedule: when a match moves, its time reminder
 * keeps its offset before the match and is saved and armed again; its order reminder gets the new
 * start as expiry.
 */
public final class ReminderDateSynchronizer {
    public final ReminderStorage storage;

    public ReminderDateSynchronizer(ReminderStorage storage) {
        this.storage = storage;
    }

    public void sync(String key, long matchAt) {
        MatchReminder reminder = ReminderPrefs.loadMatchReminder(key);
        if (reminder != null && reminder.matchAt != matchAt) {
            // The offset is kept: a reminder 30 minutes before a match that moves from 10:00 to
            // 11:00 now fires at 10:30.
            MatchReminder moved = new MatchReminder(reminder.repeatMinutes, matchAt - (reminder.matchAt - reminder.reminderAt),
                    matchAt, reminder.key, reminder.matchNo, reminder.category, reminder.floor);
            ReminderPrefs.saveMatchReminder(moved);
            // Scheduling again under the same key replaces the earlier alarm.
            ReminderScheduler.schedule(storage.context, moved, null);
        }
        OrderReminder order = ReminderPrefs.loadOrderReminder(key);
        // The order reminder keeps the match start in reminderAt, so that is the value compared
        // with the new start.
        if (order != null && order.reminderAt != matchAt) {
            ReminderPrefs.saveOrderReminder(new OrderReminder(order.key, matchAt, order.orderNo, order.repeatMode, order.label));
        }
    }
}
