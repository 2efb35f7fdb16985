/*
 * Plain mutable node; all three fields start as null until users set them.
 */
package unnamed;

/** Node with a key, a value and a linked node. */
public class KeyValueNode extends NodeBase {
    public NodeBase linked;
    public Object key;
    public Object value;
}
