package unnamed;

/**
 * Load outcome: a is called with the error, b with the loaded data. Both carry the key, origin and
 * source type.
 */
public interface nv {
    void a(kn0 key, Exception error, mv origin, int sourceType);

    void b(kn0 key, Object data, mv origin, int sourceType, kn0 requestKey);
}
