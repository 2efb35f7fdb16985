/*
 * Menu builder whose q and c are public wrappers around MenuBuilder's performItemAction and close.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/** Menu: q performs an item's action, c closes the menu. */
public class AppMenuBuilder extends MenuBuilder {
    public AppMenuBuilder(Context context) {
        super(context);
    }

    public boolean q(MenuItem item, MenuPresenter presenter, int flags) {
        return performItemAction(item, presenter, flags);
    }

    public void c(boolean allMenusAreClosing) {
        close(allMenusAreClosing);
    }
}
