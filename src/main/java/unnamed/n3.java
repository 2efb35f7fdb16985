package unnamed;

import android.content.Context;

/** Alert dialog. */
public class n3 extends m6 {
    public n3(Context context) {
        super(context);
    }
}
