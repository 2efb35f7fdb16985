/*
 * One object serves as both the refresh callback and the child-scroll check of the home
 * SwipeRefreshLayout, and reaches the screen through its HomeFragment.
 */
package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelbeza.badmintontournament.fragments.main.HomeFragment;

/**
 * Pull to refresh of the home screen: reloads the home data; the pull starts only when the content
 * is scrolled to its top.
 */
public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnChildScrollUpCallback {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        // viewBinding is null when the fragment has no view; returning false then lets the layout
        // treat the content as being at its top.
        FragmentHomeBinding binding = fragment.viewBinding;
        return binding != null && binding.scrollContent.canScrollVertically(-1);
    }

    @Override
    public void onRefresh() {
        // The answer does not come back through this listener; it reaches the screen through
        // HomeViewModel.view.
        HomeViewModel.loadHome(fragment.viewModel);
    }
}
