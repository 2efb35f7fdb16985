package unnamed;

/** Owner of a coroutine scope. */
public interface s90 {
    s90 getScope();
}
