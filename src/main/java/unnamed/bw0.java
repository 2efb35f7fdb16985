package unnamed;

/** Told when a menu closes (b) or a submenu opens (n; true when it handled the opening). */
public interface bw0 {
    void b(mv0 menu, boolean allMenusAreClosing);

    boolean n(mv0 subMenu);
}
