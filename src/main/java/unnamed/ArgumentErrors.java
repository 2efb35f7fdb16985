/*
 * raise never returns normally: it always throws an IllegalArgumentException.
 */
package unnamed;

public final class ArgumentErrors {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
