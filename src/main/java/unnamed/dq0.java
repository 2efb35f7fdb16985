package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.ListMenuPresenter;

/** List presenter of a menu: f is its item source, made on first use; b closes the menu. */
public class dq0 extends ListMenuPresenter {
    public cq0 f;

    public dq0(Context context, int itemLayoutRes) {
        super(context, itemLayoutRes);
    }

    public void b(mv0 menu, boolean allMenusAreClosing) {
        onCloseMenu(menu, allMenusAreClosing);
    }
}
