/*
 * Collects dialog settings in params, then create builds an AppCompat AlertDialog in themeRes with
 * a title, a message and one positive button. Set params before calling create, because later
 * changes do not reach a dialog already built.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds an AppCompat alert dialog in the given theme from the fields of params.
 */
public final class AlertBuilder {
    public final Context context;
    public final int themeRes;
    public final AlertParams params = new AlertParams();

    public AlertBuilder(Context context, int themeRes) {
        this.context = context;
        this.themeRes = themeRes;
    }

    /**
     * Each call builds a new dialog from the current params.
     */
    public Dialog create() {
        return new AlertDialog.Builder(context, themeRes)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .create();
    }
}
