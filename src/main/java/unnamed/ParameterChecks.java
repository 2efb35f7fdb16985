/*
 * Null-check helper that fails fast and uses the parameter name as the exception message.
 */
package unnamed;

import java.util.Objects;

public final class ParameterChecks {
    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void checkNotNull(Object value, String name) {
        Objects.requireNonNull(value, name);
    }
}
