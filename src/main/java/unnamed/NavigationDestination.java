/*
 * Plain node of the navigation tree; b may be null, and lookups then stop at this level.
 */
package unnamed;

/** Navigation destination: its id, and b the graph that holds it. */
public class NavigationDestination {
    public int id;
    public NavigationGraph b;
}
