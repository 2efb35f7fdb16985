/*
 * Holds the Live screen's views, stored once by the constructor; LiveRefreshListener reads
 * rvLiveMatches through LiveFragment.binding.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Views of fragment_live. */
public final class LayoutBinding {
    public final SwipeRefreshLayout root;
    public final RecyclerView rvFloors;
    /**
     * LiveRefreshListener lets the pull start only if this list is shown and cannot scroll further
     * up; while it is hidden, the pull is always allowed.
     */
    public final RecyclerView rvLiveMatches;
    public final SwipeRefreshLayout swipeRefresh;
    public final LinearLayout tableHeader;
    public final TextView tvActiveCount;
    public final TextView tvEmpty;

    /**
     * Arguments are positional; the two RecyclerViews share a type, as do the two TextViews, so a
     * swapped order compiles.
     */
    public LayoutBinding(SwipeRefreshLayout root, RecyclerView rvFloors, RecyclerView rvLiveMatches, SwipeRefreshLayout swipeRefresh,
            LinearLayout tableHeader, TextView tvActiveCount, TextView tvEmpty) {
        this.root = root;
        this.rvFloors = rvFloors;
        this.rvLiveMatches = rvLiveMatches;
        this.swipeRefresh = swipeRefresh;
        this.tableHeader = tableHeader;
        this.tvActiveCount = tvActiveCount;
        this.tvEmpty = tvEmpty;
    }
}
