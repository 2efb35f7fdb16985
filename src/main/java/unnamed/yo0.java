package unnamed;

/** Lifecycle listener; j is called on start. */
public interface yo0 {
    void j();
}
