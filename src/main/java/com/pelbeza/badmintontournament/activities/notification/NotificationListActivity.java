/*
 * Shows the user's notifications. onCreate wires the toolbar's back action, gives the adapter an
 * empty list and this activity, zeroes the stored unread count and starts the notifications call
 * through ApiListActivity.load, which also shows the loading dialog. The answer arrives on the
 * main thread in onSuccess, which swaps the adapter's items and shows or hides the empty label.
 */
package com.pelbeza.badmintontournament.activities.notification;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelbeza.badmintontournament.R;

import java.util.ArrayList;

import unnamed.ApiClient;
import unnamed.ApiListActivity;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.ClickAction;
import unnamed.NotificationAdapter;
import unnamed.NotificationResponse;

/**
 * The notification list opened from the home bell. Opening it marks the notifications as read
 * (notification_count 0, which hides the badge).
 */
public final class NotificationListActivity extends ApiListActivity {
    public final NotificationAdapter adapter = new NotificationAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_list);
        ((MaterialToolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new ClickAction(this, 6));
        // The list must exist before the adapter is attached and before refill runs, because
        // refill clears this same list and adds to it.
        adapter.items = new ArrayList();
        adapter.activity = this;
        ((RecyclerView) findViewById(R.id.rvNotifications)).setAdapter(adapter);
        // The count is reset as soon as the screen opens, before the call and whatever its
        // outcome. apply writes in the background.
        getSharedPreferences("linn_badminton", MODE_PRIVATE).edit().putInt("notification_count", 0).apply();
        // load stores this activity as the request's listener before it enqueues the call.
        ApiRequest request = new ApiRequest(0);
        load(ApiClient.getService().getNotifications(request), request);
    }

    @Override
    public void onSuccess(ApiResponse response) {
        NotificationResponse.Data data = ((NotificationResponse) response).getData();
        // refill returns false once the activity is destroyed, so the label is left alone then. A
        // null data or null item list leaves the list empty, and tvEmpty is shown.
        if (refill(data != null ? data.getItems() : null, adapter.items, adapter)) {
            findViewById(R.id.tvEmpty).setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
