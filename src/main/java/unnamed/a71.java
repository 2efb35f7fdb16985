package unnamed;

/** Provides a value. */
public interface a71 {
    Object get();
}
