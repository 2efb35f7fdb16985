/*
 * With neither method overridden, both return their input; overriding i changes both.
 */
package unnamed;

/** Converter: i converts a value (unchanged unless overridden); wrapOptional hands on to i. */
public interface ValueConverter {
    default Object i(Object value) {
        return value;
    }

    default Object wrapOptional(Object value) {
        return i(value);
    }
}
