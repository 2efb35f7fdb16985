/*
 * Holds the views of one live match row, stored once by the constructor; LiveCourtViewHolder
 * passes root on as the row's item view.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of item_live_court. */
public final class LiveCourtBinding {
    public final LinearLayout root;
    public final ImageView ivReminder;
    public final TextView tvCategory;
    public final TextView tvMatchNo;
    public final TextView tvStartTime;
    public final TextView tvStatus;

    /**
     * Arguments are positional, and the four TextViews share a type, so swapping two of them
     * compiles and puts text in the wrong place.
     */
    public LiveCourtBinding(LinearLayout root, ImageView ivReminder, TextView tvCategory, TextView tvMatchNo,
                            TextView tvStartTime, TextView tvStatus) {
        this.root = root;
        this.ivReminder = ivReminder;
        this.tvCategory = tvCategory;
        this.tvMatchNo = tvMatchNo;
        this.tvStartTime = tvStartTime;
        this.tvStatus = tvStatus;
    }
}
