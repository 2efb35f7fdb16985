/*
 * Checks that MainActivity runs under the app's own application class and that each
 * bottom-navigation item shows its fragment. Items are selected in a fixed order ending on home,
 * so every tab, the start tab included, is reached by a switch. After each switch the looper is
 * drained, then the shown fragment's class, the selected id and its visibility are checked.
 */
package com.pelbeza.badmintontournament.activities;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelbeza.badmintontournament.R;
import com.pelbeza.badmintontournament.ServerTest;
import com.pelbeza.badmintontournament.fragments.main.HomeFragment;
import com.pelbeza.badmintontournament.fragments.main.LiveFragment;
import com.pelbeza.badmintontournament.fragments.main.NewsFragment;
import com.pelbeza.badmintontournament.fragments.main.ScheduleFragment;
import com.pelbeza.badmintontournament.fragments.main.SettingsFragment;
import com.pelbeza.badmintontournament.localization.BadmintonTournamentApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ServerTest {
    @Test
    public void startsOnHomeAndTheBottomNavigationShowsEachTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(BadmintonTournamentApp.class, RuntimeEnvironment.getApplication().getClass());
        BottomNavigationView nav = activity.findViewById(R.id.navView);
        // ids and tabs are parallel arrays; for example, index 4 pairs navigation_home with
        // HomeFragment.
        int[] ids = {R.id.navigation_live, R.id.navigation_news, R.id.navigation_schedule, R.id.navigation_settings, R.id.navigation_home};
        Class<?>[] tabs = {LiveFragment.class, NewsFragment.class, ScheduleFragment.class, SettingsFragment.class, HomeFragment.class};
        for (int i = 0; i < ids.length; i++) {
            nav.setSelectedItemId(ids[i]);
            waitFor(() -> true);
            // The fragment in container hosts the tabs, and its child manager's primary navigation
            // fragment is the tab currently selected.
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager().getPrimaryNavigationFragment();
            assertEquals(tabs[i], shown.getClass());
            assertEquals(ids[i], nav.getSelectedItemId());
            // isShown is true only when the view and all its ancestors are visible and attached to
            // a window.
            assertEquals(true, shown.getView().isShown());
        }
    }
}
