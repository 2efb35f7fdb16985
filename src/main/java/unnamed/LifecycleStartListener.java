/*
 * A single no-argument callback that returns nothing.
 */
package unnamed;

/** Lifecycle listener; j is called on start. */
public interface LifecycleStartListener {
    void j();
}
