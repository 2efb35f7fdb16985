/*
 * Adds nothing to AppMenuBuilder; its constructor only passes the context up.
 */
package unnamed;

import android.content.Context;

/** A submenu. */
public class SubMenuBuilder extends AppMenuBuilder {
    public SubMenuBuilder(Context context) {
        super(context);
    }
}
