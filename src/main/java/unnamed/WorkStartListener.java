/*
 * Single-method callback with no arguments or result, usable as a lambda.
 */
package unnamed;

/** Told when work starts. */
public interface WorkStartListener {
    void s();
}
