package unnamed;

import android.view.View;

public final class nt {
    public static View u(View root, int id) {
        return ViewUtils.findChild(root, id);
    }
}
