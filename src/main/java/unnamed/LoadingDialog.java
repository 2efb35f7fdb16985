/*
 * Modal loading dialog; it inflates its layout in onCreate, which runs when the dialog is first
 * shown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;

import com.pelbeza.badmintontournament.R;

/**
 * Busy indicator: a spinner on a transparent window that the user cannot dismiss.
 */
public final class LoadingDialog extends AppCompatDialog {
    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        // Setting cancelable to false blocks the back button and outside touches, so whoever shows
        // the dialog must also dismiss it.
        setCancelable(false);
        // The transparent window background leaves only the layout's own content visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
