package unnamed;

import java.util.HashMap;

/** Navigation graph: nodes by id; j is the id of its start destination. */
public class qy0 extends oy0 {
    public int j;
    public final HashMap<Integer, oy0> nodes = new HashMap<>();

    /** The node with the id in this graph, else (when searchParents) in the enclosing graphs, else null. */
    public oy0 l(int id, boolean searchParents) {
        oy0 node = nodes.get(id);
        if (node == null && searchParents && b != null) {
            return b.l(id, true);
        }
        return node;
    }
}
