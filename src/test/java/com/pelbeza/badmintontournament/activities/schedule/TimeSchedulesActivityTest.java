/*
 * Walks TimeSchedulesActivity's expandable list. Two tournament cards load collapsed, and tapping
 * a header expands only that card's batch list. Tapping a batch opens a dialog that pages through
 * its two pictures, and tapping the header again collapses the card.
 */
package com.pelbeza.badmintontournament.activities.schedule;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbeza.badmintontournament.R;
import com.pelbeza.badmintontournament.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TimeSchedulesActivityTest extends ServerTest {
    @Test
    public void tournamentsExpandToBatchesThatShowTheirPictures() {
        TimeSchedulesActivity activity = Robolectric.buildActivity(TimeSchedulesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvTimeSchedules);
        waitFor(() -> list.getChildCount() == 2);
        View card = list.getChildAt(0);
        assertEquals("Linn Badminton Open 2030", ((TextView) card.findViewById(R.id.tvTournamentName)).getText().toString());
        assertEquals("2 batches", ((TextView) card.findViewById(R.id.tvBatchCount)).getText().toString());
        // The nested batch list is hidden before any tap.
        assertEquals(View.GONE, card(list, 0).getVisibility());
        card.findViewById(R.id.tournamentHeader).performClick();
        waitFor(() -> card(list, 0).getVisibility() == View.VISIBLE && card(list, 0).getChildCount() == 2);
        RecyclerView batches = card(list, 0);
        assertEquals("Day 2", ((TextView) batches.getChildAt(1).findViewById(R.id.tvBatchName)).getText().toString());
        // Card 1 stays collapsed, so expanding one tournament leaves the others alone.
        assertEquals(View.GONE, card(list, 1).getVisibility());

        batches.getChildAt(0).performClick();
        // One idle lets the dialog from the batch click be created.
        waitFor(() -> true);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The picture's parent is its page row, and that row's parent is the paging RecyclerView,
        // whose adapter holds one item per picture.
        RecyclerView pages = (RecyclerView) dialog.findViewById(R.id.ivSchedule).getParent().getParent();
        assertEquals(2, pages.getAdapter().getItemCount());
        assertEquals("1 / 2", ((TextView) pages.getChildAt(0).findViewById(R.id.tvPageNumber)).getText().toString());

        // The holder is looked up again instead of reusing card, so the header clicked is the one
        // now bound to position 0.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tournamentHeader).performClick();
        waitFor(() -> card(list, 0).getVisibility() == View.GONE);
    }

    /**
     * Returns the batch list inside the row at position. The holder is null, and this throws, when
     * that row isn't laid out.
     */
    static RecyclerView card(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rvBatches);
    }
}
