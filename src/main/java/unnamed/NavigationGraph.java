/*
 * Graph node that is a destination itself and also owns child destinations by id.
 */
package unnamed;

import java.util.HashMap;

/** Navigation graph: nodes by id; j is the id of its start destination. */
public class NavigationGraph extends NavigationDestination {
    public int j;
    public final HashMap<Integer, NavigationDestination> nodes = new HashMap<>();

    /** The node with the id in this graph, else (when searchParents) in the enclosing graphs, else null. */
    public NavigationDestination findNode(int id, boolean searchParents) {
        NavigationDestination node = nodes.get(id);
        // Climbing recurses through b with searchParents kept true, so the search goes on up to
        // the root; nodes nested inside child graphs are never searched.
        if (node == null && searchParents && b != null) {
            return b.findNode(id, true);
        }
        return node;
    }
}
