/*
 * Two modes, and ReminderUiState.canSave checks a different field for each one.
 */
package unnamed;

/** How a match reminder fires: at a time before the match, or a number of matches before it. */
public enum ReminderMode {
    TIME,
    MATCH
}
