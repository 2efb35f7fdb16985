/*
 * Immutable row model shared by all four reminder option lists. ReminderController builds it and
 * the tap callback reads it back.
 */
package unnamed;

/** One choice in the reminder sheet's option lists; value is minutes or a number of matches. */
public final class ReminderOption {
    public final String label;
    public final String subtitle;
    /**
     * A disabled option is still shown. Taps on it are ignored, except for repeat intervals and
     * the custom entry.
     */
    public final boolean enabled;
    public final boolean selected;
    public final boolean custom;
    public final int value;

    public ReminderOption(String label, String subtitle, boolean enabled, boolean selected, boolean custom, int value) {
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.custom = custom;
        this.value = value;
    }
}
