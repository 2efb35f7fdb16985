/*
 * Single-method interface over a drawer View with a boolean result.
 */
package unnamed;

import android.view.View;

/** Accessibility command on a drawer; true when it acted. */
public interface DrawerAccessibilityCommand {
    boolean openDrawer(View drawerView);
}
