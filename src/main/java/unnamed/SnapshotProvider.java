/*
 * Has a single method, so it can be implemented with a lambda.
 */
package unnamed;

/** Gives an immutable copy of the current state. */
public interface SnapshotProvider {
    Object snapshot();
}
