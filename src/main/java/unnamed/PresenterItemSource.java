/*
 * Looks up a presenter's menu items by position through its adapter.
 */
package unnamed;

import android.view.MenuItem;

/** The items a presenter lists, by position. */
public final class PresenterItemSource {
    public final MenuListPresenter a;

    public PresenterItemSource(MenuListPresenter a) {
        this.a = a;
    }

    public MenuItem getItem(int position) {
        // The cast assumes every adapter entry is a MenuItem.
        return (MenuItem) a.getAdapter().getItem(position);
    }
}
