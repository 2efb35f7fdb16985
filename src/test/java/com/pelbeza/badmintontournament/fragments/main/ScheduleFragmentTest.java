/*
 * Tests the schedule tab: it shows the first floor's cards, refilters them when another floor row
 * is tapped, and opens ScheduleDetailActivity with the tapped card. The two helpers act on view
 * holders found by adapter position, which exist only for rows that are laid out, so they throw a
 * NullPointerException for a row off screen.
 */
package com.pelbeza.badmintontournament.fragments.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelbeza.badmintontournament.R;
import com.pelbeza.badmintontournament.ServerTest;
import com.pelbeza.badmintontournament.activities.MainActivity;
import com.pelbeza.badmintontournament.activities.schedule.ScheduleDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ScheduleItem;

@RunWith(RobolectricTestRunner.class)
public class ScheduleFragmentTest extends ServerTest {
    /**
     * Clicks the row's item view, then drains the main looper so the click's work finishes before
     * the next assertion.
     */
    static void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the tvCategory text from the row at the position.
     */
    static String category(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvCategory))
                .getText().toString();
    }

    @Test
    public void showsFirstFloorFiltersByFloorAndOpensTheDetail() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) a.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_schedule);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView floors = a.findViewById(R.id.rvFloors);
        RecyclerView cards = a.findViewById(R.id.rvSchedule);
        // Waits until the schedule arrives from the stub server before counting.
        waitFor(() -> cards.getAdapter().getItemCount() > 0);
        assertEquals(2, floors.getAdapter().getItemCount());
        assertEquals(2, cards.getAdapter().getItemCount());
        assertEquals("Men's Singles", category(cards, 0));
        // Floor row 1 switches the cards to the second floor; it also has 2 cards, so the category
        // text is what tells the floors apart.
        tap(floors, 1);
        assertEquals(2, cards.getAdapter().getItemCount());
        assertEquals("Mixed Doubles", category(cards, 1));
        tap(cards, 1);
        // Robolectric records started activities instead of launching them; the next one recorded
        // is the detail screen.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(ScheduleDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped item travels as a Serializable extra under schedule_detail, so its category
        // and its 3 matches can be read back.
        ScheduleItem item = (ScheduleItem) intent.getSerializableExtra("schedule_detail");
        assertEquals("Mixed Doubles", item.getCategory());
        assertEquals(3, item.matches().size());
    }
}
