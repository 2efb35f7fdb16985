/*
 * Throws IllegalArgumentException, with no message, on every call.
 */
package unnamed;

/**
 * Thrown when a write does not fit into a ByteBlock.
 */
public final class ErrorHelper {
    public static void raiseLimitExceeded() {
        throw new IllegalArgumentException();
    }
}
