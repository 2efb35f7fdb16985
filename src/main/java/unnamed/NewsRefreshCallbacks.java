/*
 * Handles swipe-to-refresh for the news fragment and tells the refresh layout when the list can
 * still scroll up.
 */
package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelbeza.badmintontournament.fragments.main.NewsFragment;

/**
 * Pull to refresh of the news list: starts again from page 1 with no items.
 */
public final class NewsRefreshCallbacks implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnChildScrollUpCallback {
    public final NewsFragment fragment;

    public NewsRefreshCallbacks(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        BindingHolder binding = fragment.binding;
        // Refresh is blocked only while the list is shown and not at its top; with no binding the
        // gesture is allowed.
        return binding != null && binding.list.isShown() && binding.list.canScrollVertically(-1);
    }

    @Override
    public void onRefresh() {
        fragment.page = 1;
        fragment.items.clear();
        // With hasItems false, PagingScrollListener starts no further page while this reload runs.
        fragment.hasItems = false;
        fragment.loadNews(false);
    }
}
