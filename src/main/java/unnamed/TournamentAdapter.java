/*
 * RecyclerView adapter that shows each TournamentSchedule in items as a card with its name, a
 * batch count and a nested list of batches. onCreateViewHolder inflates the card and wires its
 * children into ItemBindings. onBindViewHolder fills those views from the schedule at the given
 * position. Whether that position is in expandedPositions decides if the batch list is shown and
 * how the card is styled.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.pelbeza.badmintontournament.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class TournamentAdapter extends AdapterBase {
    public final ScheduleListener callback;
    public final ArrayList items;
    /**
     * Keyed by adapter position, not by schedule, so expansion stays with a position if items are
     * reordered or replaced.
     */
    public final LinkedHashSet<Integer> expandedPositions;

    public TournamentAdapter(ScheduleListener callback) {
        this.callback = callback;
        this.items = new ArrayList();
        this.expandedPositions = new LinkedHashSet<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        TournamentViewHolder holderInstance = (TournamentViewHolder) holder;
        TournamentSchedule schedule = (TournamentSchedule) this.items.get(position);
        boolean contains = this.expandedPositions.contains(Integer.valueOf(position));
        // Fails with NullPointerException on a null entry before any view is touched.
        schedule.getClass();
        // Each bind gets a fresh click handler that ties the shared callback to this schedule.
        BatchClickHandler clickHandler = new BatchClickHandler((ScheduleListener) this.callback, schedule);
        ItemBindings itemBindings = holderInstance.binding;
        MaterialCardView materialCardView = (MaterialCardView) itemBindings.cardView;
        ImageView ivExpand = (ImageView) itemBindings.expandView;
        RecyclerView rvBatches = (RecyclerView) itemBindings.batchList;
        Context context = materialCardView.getContext();
        List batches = schedule.getBatches();
        // A schedule without batches shows a count of 0 and an empty nested list instead of
        // failing.
        if (batches == null) {
            batches = EmptyItems.INSTANCE;
        }
        String name = schedule.getName();
        ((TextView) itemBindings.nameView).setText(name != null ? name : "");
        itemBindings.batchCountView.setText(context.getString(R.string.batch_count, Integer.valueOf(batches.size())));
        // A new ContentAdapter is set on every bind, so a recycled holder never keeps another
        // schedule's batches.
        rvBatches.setAdapter(new ContentAdapter(batches, clickHandler));
        // 0 and 8 are View.VISIBLE and View.GONE, so a collapsed card takes no space for the list;
        // the arrow turns 180 degrees when the card is expanded.
        rvBatches.setVisibility(contains ? 0 : 8);
        ivExpand.setRotation(contains ? 180.0f : 0.0f);
        // The content description and the card's stroke colour change along with the expanded
        // flag.
        ivExpand.setContentDescription(context.getString(contains ? R.string.collapse_tournament_description : R.string.expand_tournament_description));
        ((MaterialCardView) itemBindings.rootView).setStrokeColor(Colors.getColor(context, contains ? R.color.event_gold_dark : R.color.settings_divider));
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_time_schedule, viewGroup, false);
        MaterialCardView materialCardView = (MaterialCardView) view;
        // Look up each required child view; on a miss, i holds the missing id
        int i = R.id.ivExpand;
        ImageView ivExpand = (ImageView) ViewUtils.findChild(materialCardView, R.id.ivExpand);
        if (ivExpand != null) {
            i = R.id.rvBatches;
            RecyclerView rvBatches = (RecyclerView) ViewUtils.findChild(materialCardView, R.id.rvBatches);
            if (rvBatches != null) {
                i = R.id.tournamentHeader;
                LinearLayout tournamentHeader = (LinearLayout) ViewUtils.findChild(materialCardView, R.id.tournamentHeader);
                if (tournamentHeader != null) {
                    i = R.id.tvBatchCount;
                    TextView batchCount = (TextView) ViewUtils.findChild(materialCardView, R.id.tvBatchCount);
                    if (batchCount != null) {
                        i = R.id.tvTournamentName;
                        TextView tvTournamentName = (TextView) ViewUtils.findChild(materialCardView, R.id.tvTournamentName);
                        if (tvTournamentName != null) {
                            // The same card is passed as both card arguments, so cardView and
                            // rootView refer to one view.
                            ItemBindings itemBindings = new ItemBindings(materialCardView, materialCardView, ivExpand, rvBatches, tournamentHeader, batchCount, tvTournamentName);
                            AdapterAction action = new AdapterAction(this, 8);
                            return new TournamentViewHolder(itemBindings, action);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i then holds that view's id, so a missing
        // tvBatchCount puts the resource name of R.id.tvBatchCount in the message.
        Errors.fail("Missing required view with ID: ".concat(materialCardView.getResources().getResourceName(i)));
        return null;
    }
}
