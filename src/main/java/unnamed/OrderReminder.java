/*
 * Immutable value for a stored order reminder; the constructor sets the fields as given and checks
 * nothing.
 */
package unnamed;

/**
 * A match-order reminder ("N matches before"), stored as JSON under "match_order_reminder_" + key.
 * reminderAt is the match start, after which the entry is dropped; orderNo is the chosen number of
 * matches before, label the match number it points at.
 */
public final class OrderReminder {
    public final String key;
    public final long reminderAt;
    /**
     * Boxed, so a stored entry may have no order chosen.
     */
    public final Integer orderNo;
    public final String repeatMode;
    public final String label;

    public OrderReminder(String key, long reminderAt, Integer orderNo, String repeatMode, String label) {
        this.key = key;
        this.reminderAt = reminderAt;
        this.orderNo = orderNo;
        this.repeatMode = repeatMode;
        this.label = label;
    }
}
