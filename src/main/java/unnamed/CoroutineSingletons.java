/*
 * Enum with exactly one constant, so every value of it is COROUTINE_SUSPENDED.
 */
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
