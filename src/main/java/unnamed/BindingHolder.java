/*
 * A fixed set of view references, filled once at construction and read by callers straight from
 * the fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of fragment_news: the list, its refresh layout (the root) and the empty text. The last
 * argument selects nothing.
 */
public final class BindingHolder {
    public final View root;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView emptyView;

    /**
     * Each reference is stored exactly as passed, and nothing checks it. The trailing int is
     * accepted and dropped, so any value works.
     */
    public BindingHolder(View root, RecyclerView list, SwipeRefreshLayout refreshLayout, TextView emptyView, int unused) {
        this.root = root;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
    }
}
