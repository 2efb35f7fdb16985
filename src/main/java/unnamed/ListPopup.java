/*
 * Keeps the popup window and its anchor; both must be set before show, which otherwise throws on a
 * null.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** Popup list shown below anchor; expandMaximum caps how many items it grows to show. */
public class ListPopup {
    public DropDownList dropDownList;
    public int expandMaximum = Integer.MAX_VALUE;
    public PopupWindow popupWindow;
    public View anchor;

    /** Shows the popup, or updates it in place when it is already showing. */
    public void show() {
        if (popupWindow.isShowing()) {
            popupWindow.update();
        } else {
            // showAsDropDown places the window below the anchor view.
            popupWindow.showAsDropDown(anchor);
        }
    }
}
