package com.pelbeza.badmintontournament.activities;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelbeza.badmintontournament.R;
import com.pelbeza.badmintontournament.ServerTest;
import com.pelbeza.badmintontournament.localization.BadmintonTournamentApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ServerTest {
    @Test
    public void startsOnHomeWithTheServedData() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(BadmintonTournamentApp.class, RuntimeEnvironment.getApplication().getClass());
        assertEquals(R.id.navigation_home, ((BottomNavigationView) activity.findViewById(R.id.navView)).getSelectedItemId());
        ViewPager2 banners = activity.findViewById(R.id.bannerPager);
        RecyclerView news = activity.findViewById(R.id.rvLatestNews);
        waitFor(() -> news.getAdapter().getItemCount() > 0);
        assertEquals(3, banners.getAdapter().getItemCount());
    }
}
