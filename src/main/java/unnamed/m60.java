package unnamed;

/** Receives a value with an int key. */
public interface m60 {
    void u(int i, Object value);
}
