/*
 * Plain holder for the schedule detail screen's views: the root layout, the match list and its
 * header row, the toolbar and three header text views. Every field is final and set once by the
 * constructor.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/** Views of activity_schedule_detail. */
public final class ViewBindingHolder {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final LinearLayout tableHeader;
    public final MaterialToolbar toolbar;
    public final TextView categoryView;
    public final TextView dateTimeView;
    public final TextView floorMatchView;

    /**
     * Arguments are assigned by position, so swapping two TextView arguments compiles but puts
     * texts in the wrong views.
     */
    public ViewBindingHolder(ConstraintLayout root, RecyclerView recyclerView, LinearLayout tableHeader, MaterialToolbar toolbar,
            TextView categoryView, TextView dateTimeView, TextView floorMatchView, int unused) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.tableHeader = tableHeader;
        this.toolbar = toolbar;
        this.categoryView = categoryView;
        this.dateTimeView = dateTimeView;
        this.floorMatchView = floorMatchView;
    }
}
