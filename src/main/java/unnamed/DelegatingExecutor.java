package unnamed;

import java.util.concurrent.Executor;

/** Executor that runs its tasks on a. */
public final class DelegatingExecutor implements Executor {
    public final Executor a;

    public DelegatingExecutor(Executor a) {
        this.a = a;
    }

    @Override
    public void execute(Runnable task) {
        a.execute(task);
    }
}
