/*
 * Wires the schedule fragment's pull to refresh: it decides when the gesture may start and reloads
 * the schedule when the gesture completes.
 */
package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelbeza.badmintontournament.fragments.main.ScheduleFragment;

/**
 * Pull to refresh of the schedule: reloads it.
 */
public final class ScheduleRefreshCallbacks implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnChildScrollUpCallback {
    public final ScheduleFragment fragment;

    public ScheduleRefreshCallbacks(ScheduleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        ScheduleViewBinding binding = fragment.binding;
        // Returning true blocks the pull. A null binding (no view) or a hidden list gives false,
        // so the pull still works over the empty view. Otherwise the pull starts only when the
        // list is at its top.
        return binding != null && binding.scheduleList.isShown() && binding.scheduleList.canScrollVertically(-1);
    }

    @Override
    public void onRefresh() {
        fragment.loadSchedule(false);
    }
}
