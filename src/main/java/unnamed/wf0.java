package unnamed;

/** A snapshot source. */
public interface wf0 {
}
