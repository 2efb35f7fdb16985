package unnamed;

/** A link between layout nodes. */
public interface NodeLink {
}
