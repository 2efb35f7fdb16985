package unnamed;

import android.view.View;

public final class PopupTask implements Runnable {
    public final int action;
    public final ListPopup popup;

    public PopupTask(ListPopup popup, int action) {
        this.action = action;
        this.popup = popup;
    }

    @Override
    public final void run() {
        int i = this.action;
        ListPopup listPopup = this.popup;
        // Any action value other than 0 takes the re-show branch.
        switch (i) {
            case 0:
                // Hide the list selection and relayout the list
                DropDownList dropDownList = listPopup.dropDownList;
                if (dropDownList != null) {
                    dropDownList.setListSelectionHidden(true);
                    dropDownList.requestLayout();
                    return;
                }
                return;
            default:
                // Re-show the popup when the list holds more items than it shows, up to the expand limit
                View view = listPopup.dropDownList;
                // Returns when the list is detached, already shows every item, or has more
                // children than expandMaximum.
                if (view == null || !view.isAttachedToWindow() || listPopup.dropDownList.getCount() <= listPopup.dropDownList.getChildCount() || listPopup.dropDownList.getChildCount() > listPopup.expandMaximum) {
                    return;
                }
                listPopup.popupWindow.setInputMethodMode(2);
                // The input method mode is set before show() so the re-shown popup uses it.
                listPopup.show();
                return;
        }
    }
}
