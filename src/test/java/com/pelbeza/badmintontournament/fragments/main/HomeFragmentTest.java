/*
 * Tests the home tab against the server's data: list counts, banner dots, the featured match, a
 * ticking elapsed time, banner auto-advance, the notification badge, pull-to-refresh, links to
 * other screens and tabs, and teardown. A second test edits the shared server data to check how a
 * 12-hour afternoon start time is shown. Looper time is advanced with idleFor, so timers fire
 * without real waiting.
 */
package com.pelbeza.badmintontournament.fragments.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.pelbeza.badmintontournament.R;
import com.pelbeza.badmintontournament.ServerTest;
import com.pelbeza.badmintontournament.activities.MainActivity;
import com.pelbeza.badmintontournament.activities.notification.NotificationListActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ContentAdapter;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends ServerTest {
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static RecyclerView.Adapter<?> adapter(Activity a, int id) {
        return ((RecyclerView) a.findViewById(id)).getAdapter();
    }

    /** Opens Home again from another tab and clicks the view; returns the tab then selected. */
    static int clickOnHome(MainActivity a, BottomNavigationView nav, int id) {
        // Home is reselected first because the previous click moved to another tab; each idle lets
        // the switch finish.
        nav.setSelectedItemId(R.id.navigation_home);
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return nav.getSelectedItemId();
    }

    @Test
    public void homeShowsServedDataCountsDownAndLinksOn() {
        // The controller is kept so the activity can be paused, stopped and destroyed at the end.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = controller.get();
        waitFor(() -> adapter(a, R.id.rvLatestNews).getItemCount() > 0);
        // The expected counts of three news items, two live matches and three dots follow the
        // server's default data.
        assertEquals(3, adapter(a, R.id.rvLatestNews).getItemCount());
        assertEquals(2, adapter(a, R.id.rvLiveNow).getItemCount());
        ViewGroup dots = a.findViewById(R.id.bannerIndicators);
        assertEquals(3, dots.getChildCount());
        assertEquals("Match #112", text(a, R.id.tvFeatureMatch));
        assertEquals("Men's Singles · Final · Court 1", text(a, R.id.tvFeatureRound));
        String seconds = text(a, R.id.tvElapsed);
        // idleFor advances the main looper's clock by 1.5 s, within which the elapsed text must
        // change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNotEquals(seconds, text(a, R.id.tvElapsed));
        // the banners advance every 4 s, the indicator following
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        // By now 1500 + 2600 = 4100 ms of looper time have passed, just over one 4 s period, so
        // exactly one advance has happened.
        assertEquals(1, ((ViewPager2) a.findViewById(R.id.bannerPager)).getCurrentItem());
        // The selected dot is drawn wider than the others.
        assertTrue(dots.getChildAt(1).getLayoutParams().width > dots.getChildAt(0).getLayoutParams().width);

        View badge = a.findViewById(R.id.tvNotificationBadge);
        // Before any count is written, the badge is hidden.
        assertEquals(View.GONE, badge.getVisibility());
        SharedPreferences prefs = a.getSharedPreferences("linn_badminton", 0);
        prefs.edit().putInt("notification_count", 2).commit();
        shadowOf(Looper.getMainLooper()).idle();
        // The badge must react to the preference write after one idle, without reopening the tab.
        assertEquals(View.VISIBLE, badge.getVisibility());

        // pull to refresh loads the home data again
        List<?> news = (List<?>) ((ContentAdapter) adapter(a, R.id.rvLatestNews)).items;
        // items is the adapter's own list, so clearing it and then seeing three items again shows
        // that the refresh refilled that same list.
        news.clear();
        SwipeRefreshLayout refresh = a.findViewById(R.id.swipeRefresh);
        // No swipe is simulated. The layout is set refreshing, its private mListener is invoked by
        // reflection, and the wait runs until refreshing is turned off.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        waitFor(() -> !refresh.isRefreshing());
        assertEquals(3, news.size());

        a.findViewById(R.id.notificationButton).performClick();
        // The started activity is only recorded, not launched, so the check reads the next started
        // intent.
        assertEquals(NotificationListActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        BottomNavigationView nav = a.findViewById(R.id.navView);
        // More news leads to the news tab; all courts and the featured card both lead to the live
        // tab.
        assertEquals(R.id.navigation_news, clickOnHome(a, nav, R.id.tvMoreNews));
        assertEquals(R.id.navigation_live, clickOnHome(a, nav, R.id.tvAllCourts));
        assertEquals(R.id.navigation_live, clickOnHome(a, nav, R.id.featureCard));
        // leaving the app from Home recycles the banner rows while the activity is destroyed
        nav.setSelectedItemId(R.id.navigation_home);
        shadowOf(Looper.getMainLooper()).idle();
        // The test passes only if this teardown throws nothing while the banner rows are recycled.
        controller.pause().stop().destroy();
    }

    @Test
    public void liveRowShowsAfternoonTwelveHourStartAsPm() {
        // data is static and shared by the class's tests, so the change is undone in finally. The
        // server reads it on each request, so the edit reaches the activity built below.
        JsonObject live = data.getAsJsonArray("matches").get(1).getAsJsonObject();
        String startTime = live.get("startTime").getAsString();
        live.addProperty("startTime", "02:30 PM");
        try {
            MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView list = a.findViewById(R.id.rvLiveNow);
            waitFor(() -> list.getChildCount() > 0);
            // The first live row must show 2:30 PM, without a leading zero on the hour.
            assertEquals("2:30 PM", ((TextView) list.getChildAt(0).findViewById(R.id.tvStartTime)).getText().toString());
        } finally {
            live.addProperty("startTime", startTime);
        }
    }
}
