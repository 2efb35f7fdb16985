package unnamed;

/** Container of components: g gives the one registered under a key. */
public interface k2 {
    Object g(w71 key);
}
