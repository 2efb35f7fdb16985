/*
 * Pairs a list view with its layout manager, so code that receives one value can reach both.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The news list and its layout manager, kept while the view lives; paging itself is done by
 * PagingScrollListener.
 */
public final class RecyclerViewPaginator {
    public final RecyclerView list;
    /**
     * Both fields are final, so using a different layout manager needs a new instance.
     */
    public final RecyclerView.LayoutManager layoutManager;

    public RecyclerViewPaginator(RecyclerView list, RecyclerView.LayoutManager layoutManager) {
        this.list = list;
        this.layoutManager = layoutManager;
    }
}
