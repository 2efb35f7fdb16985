package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Bottom sheet dialog: f is the sheet's behaviour, k the sheet view, o the inset callback on it. */
public class AppBottomSheetDialog extends AppCompatDialog {
    public TopInsetSheetCallback o;
    public BottomSheetBehavior f;
    public Object k;

    public AppBottomSheetDialog(Context context) {
        super(context);
    }
}
