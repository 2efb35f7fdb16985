/*
 * Base activity that wraps the context in the language stored by LocalizeManager before any
 * resources are read, and creates a LoadingDialog for subclasses to show and dismiss.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbeza.badmintontournament.localization.BadmintonTournamentApp;

/**
 * Base of the app's activities: shows text in the stored language and has a loading dialog.
 */
public class BaseActivity extends AppCompatActivity {
    public LoadingDialog loadingDialog;

    @Override
    protected void attachBaseContext(Context base) {
        LocalizeManager localizeManager = BadmintonTournamentApp.localizeManager;
        // When the app has not yet set localizeManager, the base context is used unwrapped, in the
        // device language.
        super.attachBaseContext(localizeManager == null ? base : LocalizeManager.wrapContext(base, localizeManager.getLanguage()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate; subclasses can use it only after their own super.onCreate
        // call.
        loadingDialog = new LoadingDialog(this);
    }

    /**
     * View-model extras holding the application.
     */
    public ModelExtras modelExtras() {
        return ModelExtras.of(getApplication());
    }

    /**
     * Shows a short toast.
     */
    public static void showMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
