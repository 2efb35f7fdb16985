/*
 * Robolectric screenshot run against the server started by ServerTest. It visits the five
 * bottom-navigation tabs, then the time schedules, schedule detail, reminder sheet and
 * notifications screens, saving one PNG per stop. Each step relies on the state the previous one
 * left, so their order matters. Screens opened by a tap are started by hand through open, and save
 * drains the main looper before drawing. The qualifiers give 411 by 891 dp at xxhdpi's 3x, so the
 * screen is 1233 by 2673 pixels.
 */
package com.pelbeza.badmintontournament;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelbeza.badmintontournament.activities.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.MatchReminderBottomSheet;
import unnamed.ViewUtils;

/** The README's start command: goes through each screen and saves a PNG of it under target/screens/ (x86 only). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ScreenTour extends ServerTest {
    @Test
    public void tour() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.navView);
        // names, tabs and lists are parallel arrays read by the same index. Each lists entry is a
        // view whose presence shows that its tab has loaded. The settings entry is a TextView, so
        // for it only presence is awaited.
        String[] names = {"home", "live", "news", "schedule", "settings"};
        int[] tabs = {R.id.navigation_home, R.id.navigation_live, R.id.navigation_news, R.id.navigation_schedule, R.id.navigation_settings};
        int[] lists = {R.id.rvLatestNews, R.id.rvLiveMatches, R.id.rvNews, R.id.rvSchedule, R.id.tvVersion};
        for (int i = 0; i < 5; i++) {
            nav.setSelectedItemId(tabs[i]);
            int list = lists[i];
            waitFor(() -> main.findViewById(list) != null && (!(main.findViewById(list) instanceof RecyclerView)
                    || ((RecyclerView) main.findViewById(list)).getChildCount() > 0));
            save(main, null, names[i]);
        }
        // Robolectric records the intent a tap starts without launching it, so open builds the
        // next activity from that intent.
        main.findViewById(R.id.timeSchedulesRow).performClick();
        Activity times = open(main);
        waitFor(() -> ((RecyclerView) times.findViewById(R.id.rvTimeSchedules)).getChildCount() > 0);
        // The first tournament is expanded so that its batches appear in the shot.
        times.findViewById(R.id.tournamentHeader).performClick();
        save(times, null, "time_schedules");

        // The main activity stays alive underneath, so its tabs can still be switched after the
        // other activities were built.
        nav.setSelectedItemId(R.id.navigation_schedule);
        waitFor(() -> main.findViewById(R.id.rvSchedule) != null && ((RecyclerView) main.findViewById(R.id.rvSchedule)).getChildCount() > 0);
        ((RecyclerView) main.findViewById(R.id.rvSchedule)).getChildAt(0).performClick();
        // Builds the detail activity from the intent of the first schedule row just clicked.
        Activity detail = open(main);
        save(detail, null, "schedule_detail");

        nav.setSelectedItemId(R.id.navigation_live);
        waitFor(() -> main.findViewById(R.id.rvLiveMatches) != null && ((RecyclerView) main.findViewById(R.id.rvLiveMatches)).getChildCount() > 0);
        ((RecyclerView) main.findViewById(R.id.rvLiveMatches)).getChildAt(5).performClick(); // #106, second on its court
        // The current tab is the primary navigation fragment of the fragment in container, and the
        // sheet is searched for under that tab's child manager.
        Fragment live = main.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> ViewUtils.findReminderSheet(live.getChildFragmentManager()) != null);
        MatchReminderBottomSheet sheet = ViewUtils.findReminderSheet(live.getChildFragmentManager());
        // The sheet can be found before its dialog exists or shows, so a second wait is needed
        // before drawing it.
        waitFor(() -> sheet.getDialog() != null && sheet.getDialog().isShowing());
        // The main window is drawn first, then the sheet's own decor view is drawn over it with a
        // dim fill.
        save(main, sheet.getDialog().getWindow().getDecorView(), "reminder_sheet");
        // Dismissing keeps the sheet from covering the home tab in the last step.
        sheet.dismiss();

        nav.setSelectedItemId(R.id.navigation_home);
        waitFor(() -> main.findViewById(R.id.notificationButton) != null);
        main.findViewById(R.id.notificationButton).performClick();
        Activity notes = open(main);
        save(notes, null, "notifications");
    }

    /** Starts the activity the last tap asked for. */
    @SuppressWarnings("unchecked")
    static Activity open(Activity from) throws Exception {
        // getNextStartedActivity returns and removes the latest recorded intent, so each tap's
        // intent is used once. The class named by its component is then built with that intent,
        // which keeps its extras.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void save(Activity activity, View over, String name) throws Exception {
        // waitFor(() -> true) returns after a single idle, so this loop idles the main looper
        // again and again for 1.5 s of real time.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            waitFor(() -> true); // Glide answers from its own threads
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, at ARGB_8888's four bytes a pixel.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (over != null) {
            // The dim fill is drawn only when there is a view to put over the activity, darkening
            // the activity beneath it.
            canvas.drawColor(0x99000000);
            over.draw(canvas);
        }
        // The screens.dir system property overrides the output folder; mkdirs does nothing when
        // the folder already exists.
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
