/*
 * Checks the news tab's paging, pull-to-refresh and empty state against the stub API. The first
 * phase loads a page, pages further by scrolling and restarts on refresh. The second starts a
 * separate stub server whose news list is empty and points the app at it through the api.base.url
 * system property, restoring the shared server's URL in finally.
 */
package com.pelbeza.badmintontournament.fragments.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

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
import org.robolectric.util.ReflectionHelpers;

import stubserver.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest extends ServerTest {
    /**
     * Builds MainActivity, selects the news tab and drains the main looper so the fragment
     * transaction has run before the caller reads views.
     */
    static MainActivity openNews() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) a.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_news);
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void pagesOnScrollRestartsOnPullAndShowsEmptyText() throws Exception {
        MainActivity a = openNews();
        RecyclerView list = a.findViewById(R.id.rvNews);
        // The first page holds 10 items; scrolling far past the end loads the rest, bringing the
        // count to 13.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 13);
        SwipeRefreshLayout refresh = a.findViewById(R.id.swipeRefresh);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, a.findViewById(R.id.tvEmpty).getVisibility());

        JsonObject data = ApiStubServer.defaultData();
        data.add("news", new JsonArray());
        ApiStubServer empty = new ApiStubServer(data);
        // Port 0 lets the server take a free port, which baseUrl then reports.
        empty.start(0);
        System.setProperty("api.base.url", empty.baseUrl());
        try {
            // A second activity is opened after the property points at the empty server, so its
            // list is loaded from there.
            MainActivity b = openNews();
            waitFor(() -> b.findViewById(R.id.tvEmpty).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, b.findViewById(R.id.rvNews).getVisibility());
        } finally {
            empty.stop();
            // Points the property back at the shared server so later tests reach it again.
            System.setProperty("api.base.url", server.baseUrl());
        }
    }
}
