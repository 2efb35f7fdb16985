/*
 * Serves as both callbacks of the Live screen's SwipeRefreshLayout, reaching the screen through
 * LiveFragment.
 */
package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelbeza.badmintontournament.fragments.main.LiveFragment;

/** Pull to refresh on the Live screen: reloads live scores and reminders; pulls only when the list is at its top. */
public final class LiveRefreshListener implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnChildScrollUpCallback {
    public final LiveFragment fragment;

    public LiveRefreshListener(LiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        LayoutBinding binding = fragment.binding;
        // A hidden list cannot hold back the pull, so while it is not shown, refresh is always
        // allowed; a null binding has the same effect.
        return binding != null && binding.rvLiveMatches.isShown() && binding.rvLiveMatches.canScrollVertically(-1);
    }

    @Override
    public void onRefresh() {
        // Starts the live-data load with false, then the reminder load; each answer comes back
        // through the view model's listener, not through this listener.
        fragment.loadLiveData(false);
        LiveViewModel.loadReminders(fragment.viewModel);
    }
}
