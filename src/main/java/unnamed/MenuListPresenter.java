/*
 * ListMenuPresenter subclass that keeps a lazily made item source and exposes closing under the
 * short name b.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.ListMenuPresenter;

/** List presenter of a menu: f is its item source, made on first use; b closes the menu. */
public class MenuListPresenter extends ListMenuPresenter {
    /**
     * Null until first needed; MenuDialogHelper creates it on its first click and keeps it.
     */
    public PresenterItemSource f;

    public MenuListPresenter(Context context, int itemLayoutRes) {
        super(context, itemLayoutRes);
    }

    public void b(AppMenuBuilder menu, boolean allMenusAreClosing) {
        // Forwards both arguments to onCloseMenu unchanged.
        onCloseMenu(menu, allMenusAreClosing);
    }
}
