/*
 * Bottom sheet dialog whose sheet view, behaviour and inset callback are kept in public fields.
 * Code elsewhere sets them after construction; until then each is null.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Bottom sheet dialog: f is the sheet's behaviour, sheet the sheet view, insetCallback the inset callback on it. */
public class AppBottomSheetDialog extends AppCompatDialog {
    public TopInsetSheetCallback insetCallback;
    public BottomSheetBehavior f;
    public Object sheet;

    public AppBottomSheetDialog(Context context) {
        super(context);
    }
}
