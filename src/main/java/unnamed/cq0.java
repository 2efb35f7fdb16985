package unnamed;

import android.view.MenuItem;

/** The items a presenter lists, by position. */
public final class cq0 {
    public final dq0 a;

    public cq0(dq0 a) {
        this.a = a;
    }

    public MenuItem getItem(int position) {
        return (MenuItem) a.getAdapter().getItem(position);
    }
}
