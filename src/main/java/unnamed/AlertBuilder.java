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
    public final Object params = new AlertParams();

    public AlertBuilder(Context context, int themeRes) {
        this.context = context;
        this.themeRes = themeRes;
    }

    public Dialog create() {
        AlertParams p = (AlertParams) params;
        return new AlertDialog.Builder(context, themeRes)
                .setTitle(p.title)
                .setMessage(p.message)
                .setPositiveButton(p.positiveText, p.positiveListener)
                .create();
    }
}
