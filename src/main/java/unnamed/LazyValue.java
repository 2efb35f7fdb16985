/*
 * Runs its initializer at most once per successful call and hands back the stored result
 * afterwards.
 */
package unnamed;

/**
 * Computes its value once, on first use, and keeps it.
 */
public final class LazyValue {
    private LazyInitializer initializer;
    private Object value;

    public LazyValue(LazyInitializer initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        // synchronized keeps two threads from both calling invoke, and clearing initializer marks
        // the work as done.
        if (initializer != null) {
            // If invoke throws, initializer stays set, so the next getValue tries again.
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
