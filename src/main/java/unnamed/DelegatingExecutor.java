/*
 * Executor that hands each task unchanged to the wrapped executor a and adds no queueing or
 * threading of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Executor that runs its tasks on a. */
public final class DelegatingExecutor implements Executor {
    public final Executor a;

    public DelegatingExecutor(Executor delegate) {
        this.a = delegate;
    }

    @Override
    public void execute(Runnable task) {
        a.execute(task);
    }
}
