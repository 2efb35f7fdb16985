/*
 * Always throws, naming the unset property in the message.
 */
package unnamed;

public final class LateinitChecks {
    public static void throwUninitialized(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }
}
