package unnamed;

/** Provides a value. */
public interface t00 {
    Object get();
}
