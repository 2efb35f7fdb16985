package unnamed;

/** Item-selected listener of a navigation bar. */
public interface mz0 {
}
