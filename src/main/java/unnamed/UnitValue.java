/*
 * Single-constant enum used where a result carries no value.
 */
package unnamed;

/** The one "no value" result. */
public enum UnitValue {
    INSTANCE
}
