/*
 * Null and access guards that callers run before reflective work.
 */
package unnamed;

public final class ReferenceChecks {
    /** Throws NullPointerException when the reference is null. */
    public static void checkNotNull(Object reference) {
        // Throws with a fixed message instead of a parameter name.
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }

    /** Access check before constructors are used: no type is filtered, so every type passes. */
    public static void checkConstructorAccess() {
    }
}
