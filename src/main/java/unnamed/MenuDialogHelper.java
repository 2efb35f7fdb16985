/*
 * Connects a menu dialog with its menu and list presenter. A click turns the tapped position into
 * a menu item through the presenter's item source and hands it to the menu. Dismissal makes the
 * presenter close the menu. A menu or back press is tracked from its down event to its up event
 * and then closes the menu and the dialog, while every other key is offered to the menu as a
 * shortcut. Fields a and c are read without null checks, so they must be set before the dialog
 * receives any event; b is checked only in b().
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Ties a dialog to menu a. Item clicks select entries through adapter c, dismissing closes the
 * menu, and the menu and back keys close the dialog.
 */
public final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenterCallback {
    public SubMenuBuilder a;
    public AppAlertDialog b;
    public MenuListPresenter c;

    @Override
    public final boolean n(AppMenuBuilder subMenu) {
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AppMenuBuilder menu = this.a;
        MenuListPresenter menuAdapter = this.c;
        // The adapter's item source f is created lazily on the first click and reused afterwards.
        if (menuAdapter.f == null) {
            menuAdapter.f = new PresenterItemSource(menuAdapter);
        }
        // which is the tapped position, so the item source must list items in the same order as
        // the dialog's rows.
        menu.q(menuAdapter.f.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // true asks the presenter to close every menu, not only this one, whenever the dialog goes
        // away.
        this.c.b(this.a, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        Window window;
        KeyEvent.DispatcherState ds;
        AppMenuBuilder menu = this.a;
        // 82 and 4 are KEYCODE_MENU and KEYCODE_BACK. On the first ACTION_DOWN (0) of a press,
        // tracking starts on the decor's dispatcher state. If the window, decor or state is
        // missing, the key falls through to performShortcut.
        if (keyCode == 82 || keyCode == 4) {
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                Window window3 = this.b.getWindow();
                if (window3 != null) {
                    View decor3 = window3.getDecorView();
                    if (decor3 != null) {
                        KeyEvent.DispatcherState ds3 = decor3.getKeyDispatcherState();
                        if (ds3 != null) {
                            ds3.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == 1 && !event.isCanceled() && (window = this.b.getWindow()) != null) {
                View decor4 = window.getDecorView();
                if (decor4 != null && (ds = decor4.getKeyDispatcherState()) != null && ds.isTracking(event)) {
                    menu.c(true);
                    dialog.dismiss();
                    return true;
                }
            }
        }
        // All other keys land here, including repeated downs and untracked presses of menu or
        // back; the menu's answer tells whether the key was used.
        return menu.performShortcut(keyCode, event, 0);
    }

    @Override
    public final void b(AppMenuBuilder menu, boolean allMenusAreClosing) {
        // Ignores closes of other submenus unless all menus are closing. b may be null, in which
        // case nothing is dismissed.
        if (!allMenusAreClosing && menu != this.a) {
            return;
        }
        AppCompatDialog dialogC = this.b;
        if (dialogC != null) {
            dialogC.dismiss();
        }
    }
}
