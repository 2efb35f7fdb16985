/*
 * Folds one string into a running hash: add its hashCode, then multiply. For example, combine(0,
 * 31, s) gives s.hashCode() * 31.
 */
package unnamed;

/** Hash step of MatchReminderArgs.hashCode. */
public final class HashCodes {
    public static int combine(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
