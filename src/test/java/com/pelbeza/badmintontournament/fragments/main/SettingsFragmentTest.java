/*
 * Tests the settings tab: the version label, the rows that open links or another screen, and the
 * theme and language buttons that save their choice in shared preferences. The ActivityController
 * is kept and the activity is read from it again after each button, because the theme and language
 * changes can hand back a recreated activity. The language step is checked on that recreated
 * activity, whose label must come from the Myanmar resources.
 */
package com.pelbeza.badmintontournament.fragments.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelbeza.badmintontournament.R;
import com.pelbeza.badmintontournament.ServerTest;
import com.pelbeza.badmintontournament.activities.MainActivity;
import com.pelbeza.badmintontournament.activities.schedule.TimeSchedulesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest extends ServerTest {
    @Test
    public void togglesThemeAndLanguageAndOpensRows() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ((BottomNavigationView) activity.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_settings);
        // The settings views exist only after the tab's fragment is attached, so the version label
        // is polled for.
        waitFor(() -> activity.findViewById(R.id.tvVersion) != null);
        assertEquals("Version 1.0.3", ((TextView) activity.findViewById(R.id.tvVersion)).getText().toString());
        // urls and rows are paired by index: clicking rows[i] must start an ACTION_VIEW intent
        // whose data is urls[i].
        String[] urls = {activity.getString(R.string.privacy_policy_url), activity.getString(R.string.terms_of_service_url)};
        int[] rows = {R.id.privacyPolicyRow, R.id.termsOfServiceRow};
        for (int i = 0; i < 2; i++) {
            activity.findViewById(rows[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(urls[i], intent.getDataString());
        }
        activity.findViewById(R.id.timeSchedulesRow).performClick();
        // The time-schedules row starts TimeSchedulesActivity instead of opening a link.
        assertEquals(TimeSchedulesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.btnDark).performClick();
        waitFor(() -> true);
        // The dark button changes the process-wide default night mode, saves dark_mode in the
        // linn_badminton preferences and leaves the activity with a night uiMode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(true, activity.getSharedPreferences("linn_badminton", 0).getBoolean("dark_mode", false));
        // The mask keeps only the night bits of uiMode, so other UI mode flags do not affect the
        // compare.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, controller.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);

        // Read through the controller, since the theme change may have replaced the activity.
        controller.get().findViewById(R.id.btnMyanmar).performClick();
        waitFor(() -> true);
        MainActivity recreated = controller.get();
        // The choice "my" is stored under language_key in a separate linn_badminton_lang
        // preferences file.
        assertEquals("my", recreated.getSharedPreferences("linn_badminton_lang", 0).getString("language_key", null));
        waitFor(() -> recreated.findViewById(R.id.tvVersion) != null);
        // Same version number, but the label text now comes from the Myanmar string resources.
        assertEquals("ဗားရှင်း 1.0.3", ((TextView) recreated.findViewById(R.id.tvVersion)).getText().toString());
    }
}
