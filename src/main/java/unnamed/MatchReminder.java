/*
 * Immutable value for one time-based match reminder: when to fire, when the match is, the repeat
 * interval, and texts that identify the match.
 */
package unnamed;

/**
 * A time reminder for one match, stored as JSON under "match_reminder_" + key and carried by the
 * alarm intent. repeatMinutes 0 means no repeat.
 */
public final class MatchReminder {
    public final int repeatMinutes;
    public final long reminderAt;
    public final long matchAt;
    /**
     * The key also forms the storage name, so two reminders with the same key map to the same
     * stored entry.
     */
    public final String key;
    public final String matchNo;
    public final String category;
    public final String floor;

    public MatchReminder(int repeatMinutes, long reminderAt, long matchAt, String key, String matchNo, String category, String floor) {
        this.repeatMinutes = repeatMinutes;
        this.reminderAt = reminderAt;
        this.matchAt = matchAt;
        this.key = key;
        this.matchNo = matchNo;
        this.category = category;
        this.floor = floor;
    }
}
