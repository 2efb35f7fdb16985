/*
 * Holds the views of one schedule card, found once so that ScheduleViewHolder can fill them
 * without searching the layout again on every bind.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** Views of item_schedule. */
public final class ScheduleItemViews {
    /**
     * The card itself, which ScheduleViewHolder also hands to ViewHolderBase as the item view.
     */
    public final MaterialCardView root;
    public final TextView category;
    public final TextView courtCount;
    public final TextView endTime;
    public final TextView eventDate;
    public final TextView matchRange;
    public final TextView startTime;

    public ScheduleItemViews(MaterialCardView root, TextView category, TextView courtCount, TextView endTime,
                             TextView eventDate, TextView matchRange, TextView startTime) {
        this.root = root;
        this.category = category;
        this.courtCount = courtCount;
        this.endTime = endTime;
        this.eventDate = eventDate;
        this.matchRange = matchRange;
        this.startTime = startTime;
    }
}
