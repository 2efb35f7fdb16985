/*
 * Bottom sheet callback that recomputes the sheet's top padding on every slide and every state
 * change, so the padding follows the sheet's position.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Keeps the sheet clear of the top inset while it moves; e applies it once the sheet is in a window. */
public class TopInsetSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View a;
    public final WindowInsetValues b;

    public TopInsetSheetCallback(Object sheet, WindowInsetValues insets) {
        this.a = (View) sheet;
        this.b = insets;
    }

    public void e(Window window) {
        // Does nothing while there is no window or no sheet view.
        if (window != null && a != null) {
            pad(a);
        }
    }

    @Override
    public void onStateChanged(View sheet, int state) {
        pad(sheet);
    }

    @Override
    public void onSlide(View sheet, float offset) {
        pad(sheet);
    }

    private void pad(View sheet) {
        // The padding is b.d() minus the sheet's top, never below zero. With d() at 80 and the top
        // at 30, the padding is 50; once the top reaches 80 or more, it is 0. The other sides keep
        // their padding.
        sheet.setPadding(sheet.getPaddingLeft(), Math.max(0, b.d() - sheet.getTop()), sheet.getPaddingRight(), sheet.getPaddingBottom());
    }
}
