/*
 * Immutable value: every change builds a new TimeRepeatState with all six fields given again.
 */
package unnamed;

/**
 * TIME-mode choices: the reminder time, the preset it came from (null for a custom time), the
 * repeat interval in minutes (null when off) and whether a time reminder is stored.
 */
public final class TimeRepeatState {
    /**
     * Boxed, so it may be null; readers must check before unboxing.
     */
    public final Long reminderTime;
    public final Integer selectedMinutes;
    public final boolean customTime;
    public final boolean repeatOn;
    public final Integer repeatMinutes;
    public final boolean hasSaved;

    public TimeRepeatState(Long reminderTime, Integer selectedMinutes, boolean customTime, boolean repeatOn, Integer repeatMinutes, boolean hasSaved) {
        this.reminderTime = reminderTime;
        this.selectedMinutes = selectedMinutes;
        this.customTime = customTime;
        this.repeatOn = repeatOn;
        this.repeatMinutes = repeatMinutes;
        this.hasSaved = hasSaved;
    }
}
