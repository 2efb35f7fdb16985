/*
 * Callback interface that a presenter uses to report menu closing and submenu opening to its
 * owner.
 */
package unnamed;

/** Told when a menu closes (b) or a submenu opens (n; true when it handled the opening). */
public interface MenuPresenterCallback {
    void b(AppMenuBuilder menu, boolean allMenusAreClosing);

    boolean n(AppMenuBuilder subMenu);
}
