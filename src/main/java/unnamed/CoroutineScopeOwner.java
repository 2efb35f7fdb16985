/*
 * Single-method interface whose getScope returns another CoroutineScopeOwner.
 */
package unnamed;

/** Owner of a coroutine scope. */
public interface CoroutineScopeOwner {
    CoroutineScopeOwner getScope();
}
