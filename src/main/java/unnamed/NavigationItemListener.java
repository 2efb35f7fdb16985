package unnamed;

/** Item-selected listener of a navigation bar. */
public interface NavigationItemListener {
}
