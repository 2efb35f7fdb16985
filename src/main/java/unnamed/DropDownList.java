/*
 * ListView subclass with one flag, set through setListSelectionHidden, that forces isInTouchMode
 * to report true.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

/** List of a popup; while the selection is hidden it behaves as in touch mode, so no item is drawn selected. */
public class DropDownList extends ListView {
    public boolean listSelectionHidden;

    public DropDownList(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }

    @Override
    public boolean isInTouchMode() {
        // With the flag off, the platform's real touch-mode state decides.
        return listSelectionHidden || super.isInTouchMode();
    }
}
