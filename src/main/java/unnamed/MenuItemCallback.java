/*
 * Callback pair that a menu uses to report a chosen item and a change to itself.
 */
package unnamed;

import android.view.MenuItem;

/** Menu callbacks: an item was chosen, or the menu changed. */
public interface MenuItemCallback {
    boolean onNavigationItemSelected(AppMenuBuilder menu, MenuItem item);

    void onItemSelected(AppMenuBuilder menu);
}
