/*
 * Views of the schedule screen, kept together so the fragment and ScheduleRefreshCallbacks can
 * reach them. The fragment's binding field is null while no view exists.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of fragment_schedule; the root is the refresh layout.
 */
public final class ScheduleViewBinding {
    public final View root;
    public final RecyclerView floorList;
    /**
     * ScheduleRefreshCallbacks checks this list: while it is shown and can still scroll up, the
     * pull to refresh does not start.
     */
    public final RecyclerView scheduleList;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView emptyView;
    public final TextView eventDayView;

    public ScheduleViewBinding(View root, RecyclerView floorList, RecyclerView scheduleList,
            SwipeRefreshLayout refreshLayout, TextView emptyView, TextView eventDayView) {
        this.root = root;
        this.floorList = floorList;
        this.scheduleList = scheduleList;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.eventDayView = eventDayView;
    }
}
