package com.pelbeza.badmintontournament.activities.notification;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelbeza.badmintontournament.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.ApiResultListener;
import unnamed.BaseActivity;
import unnamed.ClickAction;
import unnamed.Delegate;
import unnamed.DismissListener;
import unnamed.NotificationAdapter;
import unnamed.NotificationResponse;
import unnamed.VersionUpdateDialog;

/**
 * The notification list opened from the home bell. Opening it marks the notifications as read
 * (notification_count 0, which hides the badge).
 */
public final class NotificationListActivity extends BaseActivity implements ApiResultListener {
    public final NotificationAdapter adapter = new NotificationAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_list);
        ((MaterialToolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new ClickAction(this, 6));
        adapter.items = new ArrayList();
        adapter.activity = this;
        ((RecyclerView) findViewById(R.id.rvNotifications)).setAdapter(adapter);
        getSharedPreferences("linn_badminton", 0).edit().putInt("notification_count", 0).apply();
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        ApiRequest request = new ApiRequest(0);
        request.listener = this;
        ApiClient.getService().getNotifications(request).enqueue(new Delegate(request, 2));
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (isDestroyed()) {
            return;
        }
        hideLoading();
        NotificationResponse.Data data = ((NotificationResponse) response).getData();
        List items = data != null ? data.getItems() : null;
        adapter.items.clear();
        if (items != null) {
            adapter.items.addAll(items);
        }
        adapter.notifyDataSetChanged();
        findViewById(R.id.tvEmpty).setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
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
