package unnamed;

import android.view.MenuItem;

/** Menu callbacks: an item was chosen, or the menu changed. */
public interface e1 {
    boolean onNavigationItemSelected(mv0 menu, MenuItem item);

    void onItemSelected(mv0 menu);
}
