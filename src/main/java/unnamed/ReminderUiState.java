/*
 * Immutable snapshot of the reminder sheet. copyWith builds the next state from an old one plus
 * replacements, and canSave tells whether the state holds enough to store a reminder.
 */
package unnamed;

/** Everything the reminder sheet shows; replaced as a whole on each change. */
public final class ReminderUiState {
    public final MatchReminderArgs args;
    public final ReminderMode mode;
    public final MatchRepeatState match;
    public final TimeRepeatState time;

    public ReminderUiState(MatchReminderArgs args, ReminderMode mode, MatchRepeatState match, TimeRepeatState time) {
        this.args = args;
        this.mode = mode;
        this.match = match;
        this.time = time;
    }

    /** A set bit in mask keeps the old value: 1 args, 2 mode, 4 match, 8 time. */
    public static ReminderUiState copyWith(ReminderUiState state, MatchReminderArgs args, ReminderMode mode, MatchRepeatState match, TimeRepeatState time, int mask) {
        // Mask 7 keeps args, mode and match, so only time is replaced. Mask 13 keeps args, match
        // and time, so only mode is replaced.
        return new ReminderUiState((mask & 1) != 0 ? state.args : args, (mask & 2) != 0 ? state.mode : mode,
                (mask & 4) != 0 ? state.match : match, (mask & 8) != 0 ? state.time : time);
    }

    public boolean canSave() {
        // Only the chosen mode's field is checked, and the matching match or time object must be
        // non-null.
        return args != null && (mode == ReminderMode.TIME ? time.reminderTime != null : match.orderNo != null);
    }
}
