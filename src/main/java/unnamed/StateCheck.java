/*
 * fail always throws IllegalStateException with the given message, so it never returns normally.
 */
package unnamed;

public final class StateCheck {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
