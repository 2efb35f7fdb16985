/*
 * Robolectric UI tests for the live-matches tab of MainActivity, run against the ServerTest stub
 * whose JSON `data` the tests edit in place. Each test opens the tab through the bottom navigation
 * and polls with waitFor until the floor and match lists fill. It then drives a tap, a scroll or a
 * refresh and checks adapter counts, visibilities and the active-court label. Every edit to `data`
 * is undone in a finally block, so the stored answers return to their first state even when an
 * assertion fails.
 */
package com.pelbeza.badmintontournament.fragments.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelbeza.badmintontournament.R;
import com.pelbeza.badmintontournament.ServerTest;
import com.pelbeza.badmintontournament.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LiveMatch;

@RunWith(RobolectricTestRunner.class)
public class LiveFragmentTest extends ServerTest {
    @Test
    public void showsFloorsAndMatchesOfTheChosenFloor() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_live);
        // The tab's fragment view is created after the navigation change, so the floor list is
        // polled for before any view is read.
        waitFor(() -> activity.findViewById(R.id.rvFloors) != null);
        RecyclerView floors = activity.findViewById(R.id.rvFloors);
        RecyclerView matches = activity.findViewById(R.id.rvLiveMatches);
        // Both the adapter count and the laid-out child count must reach 2, because the test later
        // clicks getChildAt(1), which needs the second floor row to exist as a view.
        waitFor(() -> floors.getAdapter().getItemCount() == 2 && floors.getChildCount() == 2);
        // The LiveFragment is the primary navigation fragment of the container's child manager; it
        // is fetched so shownMatches can be read directly.
        LiveFragment live = (LiveFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // floor 1 first: 6 matches; courts with live/called matches: 2, 3 (floor 1) and 4 (floor 2)
        assertEquals(6, matches.getAdapter().getItemCount());
        // Courts 2 and 3 on floor 1 plus court 4 on floor 2 give 3, so the label counts across all
        // floors, not only the floor being shown.
        assertEquals("● 3 active courts", ((TextView) activity.findViewById(R.id.tvActiveCount)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tableHeader).getVisibility());
        // Clicking the second floor row switches the filter to floor id 2.
        floors.getChildAt(1).performClick();
        waitFor(() -> true);
        // Every one of the 6 shown matches must carry floor id 2, so the filter is checked item by
        // item as well as by count.
        assertEquals(6, live.shownMatches.size());
        for (Object m : live.shownMatches) {
            assertEquals(Integer.valueOf(2), ((LiveMatch) m).getFloorId());
        }
        // pull to refresh after the server lost its matches: the empty text shows
        JsonArray all = data.getAsJsonArray("matches");
        data.add("matches", new JsonArray());
        try {
            // what the swipe gesture calls
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.swipeRefresh))).onRefresh();
            // Polls until the reload against the empty matches array clears the adapter.
            waitFor(() -> matches.getAdapter().getItemCount() == 0);
        } finally {
            data.add("matches", all);
        }
        // With no matches the empty text takes the list's place, the table header hides and the
        // active-court count drops to 0.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals(View.GONE, matches.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tableHeader).getVisibility());
        assertEquals("● 0 active courts", ((TextView) activity.findViewById(R.id.tvActiveCount)).getText().toString());
    }

    @Test
    public void pullReloadsAfterSwitchingFromAScrolledListToAnEmptyFloor() throws Exception {
        // The original floors array is held while a deep copy gets the extra floor, so restoring
        // in finally puts back an untouched array.
        JsonArray floorsData = data.getAsJsonArray("floors");
        JsonObject emptyFloor = new JsonObject();
        // Floor 3 has no matches in the data, which makes it the empty floor to switch to.
        emptyFloor.addProperty("floorId", 3);
        emptyFloor.addProperty("name", "Floor 3");
        data.add("floors", floorsData.deepCopy());
        data.getAsJsonArray("floors").add(emptyFloor);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ((BottomNavigationView) activity.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_live);
            waitFor(() -> activity.findViewById(R.id.rvFloors) != null);
            RecyclerView floors = activity.findViewById(R.id.rvFloors);
            RecyclerView matches = activity.findViewById(R.id.rvLiveMatches);
            // Waits for all three floor rows and at least one laid-out match row, since the scroll
            // below needs rows to move.
            waitFor(() -> floors.getChildCount() == 3 && matches.getChildCount() > 0);
            // Scrolling 100 px leaves the list off its top, which canScrollVertically(-1)
            // confirms; the pull after the floor switch must still work from this state.
            matches.scrollBy(0, 100);
            assertTrue(matches.canScrollVertically(-1));
            floors.getChildAt(2).performClick();
            waitFor(() -> true);
            // The empty floor hides the match list.
            assertEquals(View.GONE, matches.getVisibility());
            View swipe = activity.findViewById(R.id.swipeRefresh);
            // One down time is shared by the whole gesture; each event is stamped 20 ms after the
            // previous one.
            long down = SystemClock.uptimeMillis();
            // Eleven events: DOWN at i = 0, MOVE for 1 to 9, UP at 10; y runs from 10 to 610 in
            // steps of 60, a 600 px downward drag at x = 100.
            for (int i = 0; i <= 10; i++) {
                int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                MotionEvent event = MotionEvent.obtain(down, down + i * 20, action, 100, 10 + i * 60, 0);
                // Sent to the SwipeRefreshLayout itself so its own touch handling decides whether
                // the pull starts.
                swipe.dispatchTouchEvent(event);
                // Events from obtain come from a pool and are handed back after use.
                event.recycle();
            }
            // the pull was taken; Robolectric draws no frames, so the spinner's end calls the listener here
            assertTrue(((SwipeRefreshLayout) swipe).isRefreshing());
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
            // the reload starts again on the first floor
            waitFor(() -> matches.getVisibility() == View.VISIBLE);
            // Six matches shows the reload landed on floor 1, the same count the first test sees
            // there.
            assertEquals(6, matches.getAdapter().getItemCount());
        } finally {
            // Puts back the array object held before the copy was made.
            data.add("floors", floorsData);
        }
    }
}
