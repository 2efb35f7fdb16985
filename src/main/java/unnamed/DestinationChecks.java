/*
 * Walks from a destination through successive b links until it reaches null, and reports whether
 * any node on the way has the id.
 */
package unnamed;

public final class DestinationChecks {
    /** True when the destination or a graph enclosing it has the id. */
    public static boolean hasId(NavigationDestination destination, int id) {
        for (NavigationDestination node = destination; node != null; node = node.b) {
            if (node.id == id) {
                return true;
            }
        }
        return false;
    }
}
