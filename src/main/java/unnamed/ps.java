package unnamed;

public enum ps {
    COROUTINE_SUSPENDED
}
