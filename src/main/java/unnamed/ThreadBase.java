/*
 * Subclasses report, through getThread, which Thread they are tied to.
 */
package unnamed;

/** Something bound to a thread. */
public abstract class ThreadBase {
    public abstract Thread getThread();
}
