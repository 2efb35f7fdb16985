package unnamed;

import android.content.Context;

/** A submenu. */
public class vo1 extends mv0 {
    public vo1(Context context) {
        super(context);
    }
}
