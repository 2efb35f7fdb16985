package unnamed;

/** Lifecycle: d removes a listener, f adds one. */
public interface fn {
    void d(yo0 listener);

    void f(yo0 listener);
}
