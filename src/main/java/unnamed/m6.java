package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** Dialog base. */
public class m6 extends AppCompatDialog {
    public m6(Context context) {
        super(context);
    }
}
