package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbeza.badmintontournament.R;

import java.util.List;

import retrofit2.Call;

/**
 * Base of the list screens that load one call (notifications, time schedules): the loading dialog
 * shows until the answer comes; an error shows the error dialog, a notice the version-update dialog.
 */
public abstract class ApiListActivity extends BaseActivity implements ApiResultListener {
    /**
     * load shows the loading dialog, stores this activity as the request's listener and enqueues
     * the call with a Delegate, which reports back through onSuccess, onError or onNotice.
     * Subclasses implement onSuccess and usually pass the answer's list to refill. Each callback
     * first checks isDestroyed, because the answer can arrive after the screen has closed, when it
     * must not touch views or show dialogs.
     */
    public void load(Call call, ApiRequest request) {
        // BaseActivity.onCreate creates loadingDialog, so it is null only if load runs before
        // super.onCreate.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // Set before enqueue, so the Delegate has the listener when the answer arrives.
        request.listener = this;
        call.enqueue(new Delegate(request, 2));
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Unless the screen is gone, ends loading and shows the answer's items (none when the answer
     * has no list) in place of the adapter's. Returns false when the screen is gone.
     */
    public boolean refill(List items, List shown, RecyclerView.Adapter adapter) {
        if (isDestroyed()) {
            return false;
        }
        hideLoading();
        // shown is the adapter's own list, so it is cleared and filled in place; swapping in
        // another list object would leave the adapter showing the old one.
        shown.clear();
        if (items != null) {
            shown.addAll(items);
        }
        // Rebinds every row, because the contents were replaced wholesale.
        adapter.notifyDataSetChanged();
        return true;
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
        // The dialog is added under the tag "version_update".
        new VersionUpdateDialog(message, code).show(getSupportFragmentManager(), "version_update");
    }
}
