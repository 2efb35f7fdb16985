/*
 * AppCompatDialog subclass that only passes the context on to its parent's constructor.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.app.AppCompatDialog;

/** Alert dialog. */
public class AppAlertDialog extends AppCompatDialog {
    public AppAlertDialog(Context context) {
        super(context);
    }
}
