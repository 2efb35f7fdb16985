package unnamed;

import androidx.appcompat.app.AlertDialog;

import com.pelbeza.badmintontournament.R;

import retrofit2.Call;

/**
 * Base of the list screens that load one call (notifications, time schedules): the loading dialog
 * shows until the answer comes; an error shows the error dialog, a notice the version-update dialog.
 */
public abstract class ApiListActivity extends BaseActivity implements ApiResultListener {
    public void load(Call call, ApiRequest request) {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        request.listener = this;
        call.enqueue(new Delegate(request, 2));
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onError(String message, String code) {
        if (isDestroyed()) {
            return;
        }
        hideLoading();
        new AlertDialog.Builder(this, R.style.MyAlertDialogStyle).setTitle(R.string.errorTitle).setMessage(message)
                .setPositiveButton(R.string.lbl_ok, new DismissListener()).show();
    }

    @Override
    public void onNotice(String message, String code) {
        if (isDestroyed()) {
            return;
        }
        hideLoading();
        new VersionUpdateDialog(message, code).show(getSupportFragmentManager(), "version_update");
    }
}
