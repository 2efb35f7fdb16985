/*
 * Register and unregister with the same LifecycleStartListener instance.
 */
package unnamed;

/** Lifecycle: d removes a listener, f adds one. */
public interface ListenerLifecycle {
    void d(LifecycleStartListener listener);

    void f(LifecycleStartListener listener);
}
