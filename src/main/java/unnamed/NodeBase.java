package unnamed;

/** A node. */
public class NodeBase {
}
