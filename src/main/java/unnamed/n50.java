package unnamed;

import java.util.concurrent.Executor;

/** Executor that runs its tasks on a. */
public final class n50 implements Executor {
    public final Executor a;

    public n50(Executor a) {
        this.a = a;
    }

    @Override
    public void execute(Runnable task) {
        a.execute(task);
    }
}
