package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

/**
 * Ties a dialog to menu a. Item clicks select entries through adapter c, dismissing closes the
 * menu, and the menu and back keys close the dialog.
 */
public final class nv0 implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, bw0 {
    public vo1 a;
    public n3 b;
    public dq0 c;

    @Override
    public final boolean n(mv0 subMenu) {
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        mv0 menu = this.a;
        dq0 menuAdapter = this.c;
        // The adapter's item source f is created lazily on the first click and reused afterwards.
        if (menuAdapter.f == null) {
            menuAdapter.f = new cq0(menuAdapter);
        }
        menu.q(menuAdapter.f.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.c.b(this.a, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        Window window;
        KeyEvent.DispatcherState ds;
        mv0 menu = this.a;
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
        return menu.performShortcut(keyCode, event, 0);
    }

    @Override
    public final void b(mv0 menu, boolean allMenusAreClosing) {
        // Ignores closes of other submenus unless all menus are closing. b may be null, in which
        // case nothing is dismissed.
        if (!allMenusAreClosing && menu != this.a) {
            return;
        }
        m6 dialogC = this.b;
        if (dialogC != null) {
            dialogC.dismiss();
        }
    }
}
