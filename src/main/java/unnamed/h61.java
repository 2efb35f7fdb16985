package unnamed;

/** Told when work starts. */
public interface h61 {
    void s();
}
