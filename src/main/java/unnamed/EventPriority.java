/*
 * Enum with the single constant DEFAULT.
 */
package unnamed;

public enum EventPriority {
    DEFAULT
}
