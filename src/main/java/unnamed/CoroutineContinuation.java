package unnamed;

/** Continuation of a suspended call. */
public interface CoroutineContinuation {
}
