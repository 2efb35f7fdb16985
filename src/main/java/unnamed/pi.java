package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Bottom sheet dialog: f is the sheet's behaviour, k the sheet view, o the inset callback on it. */
public class pi extends m6 {
    public oi o;
    public BottomSheetBehavior f;
    public Object k;

    public pi(Context context) {
        super(context);
    }
}
