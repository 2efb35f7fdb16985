/*
 * Two throwers: one raises NullPointerException with the message, the other a RuntimeException
 * wrapping a cause.
 */
package unnamed;

/**
 * Throws for a missing required view, or for a model class that cannot be built.
 */
public final class Errors {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void failForClass(String message, Class modelClass, Throwable cause) {
        // The class name is appended with no separator, so the message must end with its own space
        // or colon.
        throw new RuntimeException(message + modelClass.getName(), cause);
    }
}
