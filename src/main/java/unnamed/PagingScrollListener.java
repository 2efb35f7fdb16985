/*
 * Loads the news list page by page, starting the next page load from scroll events.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbeza.badmintontournament.fragments.main.NewsFragment;

/**
 * Loads the next news page when the list is scrolled down to its last item and the last page
 * brought items. The second argument selects nothing.
 */
public final class PagingScrollListener extends RecyclerView.OnScrollListener {
    public final NewsFragment fragment;

    public PagingScrollListener(NewsFragment fragment, int unused) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Only downward scrolls count. hasItems acts as a gate, so reaching the end once starts
        // one load. Example: with 20 items and last visible position 19, 19 ≥ 19 holds and page
        // goes from 1 to 2.
        if (dy > 0 && fragment.hasItems && manager != null
                && manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
            // Cleared before loading, so further scroll events start no second load until hasItems
            // is set true again.
            fragment.hasItems = false;
            fragment.page++;
            fragment.loadNews(false);
        }
    }
}
