/*
 * Small static helpers: a null-safe equality test and a thrower of IllegalArgumentException with
 * the given message.
 */
package unnamed;

public final class Checks {
    /**
     * Null-safe equality.
     */
    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal; otherwise a's own equals decides.
        return a == null ? b == null : a.equals(b);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
