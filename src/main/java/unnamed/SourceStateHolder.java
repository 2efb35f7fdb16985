/*
 * Mutable pair of plain fields with no checks; any holder may change either one.
 */
package unnamed;

/** A source and its state d. */
public class SourceStateHolder {
    public Object source;
    public Object d;
}
