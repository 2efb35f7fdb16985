package unnamed;

/** Builds a component from a container. */
public interface ss1 {
    Object p(k2 container);
}
