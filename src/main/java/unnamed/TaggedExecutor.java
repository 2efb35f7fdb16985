/*
 * execute hands each task to a unchanged, so tasks run on whatever thread and in whatever order a
 * chooses.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Executor of kind b that runs its tasks on a. */
public final class TaggedExecutor implements Executor {
    public final Executor a;
    public final int b;

    public TaggedExecutor(Executor a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void execute(Runnable task) {
        a.execute(task);
    }
}
