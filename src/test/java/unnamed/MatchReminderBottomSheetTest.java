/*
 * Opens the match reminder bottom sheet under Robolectric by tapping a row in the Live list or in
 * the schedule detail list. Each test then picks options, saves or deletes, and checks the stored
 * reminder, the alarm, the toast and the sheet's dismissal. The static helpers lay out lists, find
 * rows by their visible text, click through the view tree and drain the main looper after every
 * click, so posted fragment and dialog work finishes before any assertion. Match-based reminders
 * go through the server and are awaited with waitFor; time-based ones act at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelbeza.badmintontournament.R;
import com.pelbeza.badmintontournament.ServerTest;
import com.pelbeza.badmintontournament.activities.MainActivity;
import com.pelbeza.badmintontournament.activities.schedule.ScheduleDetailActivity;
import com.pelbeza.badmintontournament.fragments.main.LiveFragment;
import com.pelbeza.badmintontournament.receivers.MatchReminderReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The reminder sheet opened from a row of the Live list and of the schedule detail list. */
@RunWith(RobolectricTestRunner.class)
public class MatchReminderBottomSheetTest extends ServerTest {
    /** Served start of match 104 (key M004, court 1, Women's Singles, Floor 1). */
    static final long AT_104 = TimeUtils.startTimeMillis("2030-03-14", "10:30:00");

    /**
     * Runs every task queued on the main looper; clicks post fragment transactions and dialogs,
     * which exist only after this call.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE; this file holds the selected_reminder_mode_<key> entries the
     * tests check.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("linn_badminton", 0);
    }

    /**
     * Wraps the system AlarmManager so scheduled alarms can be inspected without ever firing.
     */
    static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Rows arrive asynchronously after the Live tab is selected, so this waits for a non-empty
     * adapter before returning the fragment that owns the list.
     */
    static LiveFragment live() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_live);
        idle();
        RecyclerView rows = activity.findViewById(R.id.rvLiveMatches);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        return FragmentManager.findFragment(rows);
    }

    /** Schedule detail of three matches on court 5 (keys K1..K3, numbers 201..203). */
    static ScheduleDetailActivity schedule() {
        // Written with single quotes and bare keys, which JsonConverter has to accept for the
        // intent extra to be built.
        String json = "{category:'Mixed Doubles',floor:'Floor 2',eventDate:'2030-03-14',startTime:'09:00:00',endTime:'12:00:00',matches:["
                + "{reminderKey:'K1',court:'5',date:'2030-03-14',time:'09:00:00',startTime:'09:00:00',matchNo:'201',category:'Mixed Doubles'},"
                + "{reminderKey:'K2',court:'5',date:'2030-03-14',time:'10:00:00',startTime:'10:00:00',matchNo:'202',category:'Mixed Doubles'},"
                + "{reminderKey:'K3',court:'5',date:'2030-03-14',time:'11:00:00',startTime:'11:00:00',matchNo:'203',category:'Mixed Doubles'}]}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScheduleDetailActivity.class)
                .putExtra("schedule_detail", (ScheduleItem) new JsonConverter().fromJson(ScheduleItem.class, json));
        ScheduleDetailActivity activity = Robolectric.buildActivity(ScheduleDetailActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static boolean shows(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text still matches
        // exactly. The search is depth-first, and the loop runs zero times for views that are not
        // groups.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    static View clickable(View view) {
        // Descent stops as soon as a view has its own listener. Otherwise the first clickable
        // descendant, in child order, wins; null means none was found.
        for (int i = 0; !view.hasOnClickListeners() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = clickable(((ViewGroup) view).getChildAt(i));
            if (child != null) {
                return child;
            }
        }
        return view.hasOnClickListeners() ? view : null;
    }

    /** Taps the row of the list that shows the text. */
    static void tap(RecyclerView list, String text) {
        // A RecyclerView creates row children only after measure and layout; the fixed 1000 x 8000
        // size sets which rows exist, and only those can be tapped.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 8000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                clickable(list.getChildAt(i)).performClick();
                idle();
                return;
            }
        }
        fail("no row " + text);
    }

    static MatchReminderBottomSheet open(RecyclerView rows, String matchNo, FragmentManager manager) {
        tap(rows, matchNo);
        // The sheet is looked up by its tag, and isAdded confirms that the tap really showed it.
        MatchReminderBottomSheet sheet = (MatchReminderBottomSheet) manager.findFragmentByTag("match_reminder");
        assertTrue(sheet.isAdded());
        return sheet;
    }

    static void click(MatchReminderBottomSheet sheet, int id) {
        sheet.getView().findViewById(id).performClick();
        idle();
    }

    @Test
    public void timeReminderFromALiveRowArmsTheAlarmAndDeleteCancelsIt() {
        LiveFragment live = live();
        FragmentManager manager = live.getChildFragmentManager();
        MatchReminderBottomSheet sheet = open(live.binding.rvLiveMatches, "#104", manager);
        click(sheet, R.id.btnReminderByTime);
        assertEquals("Women's Singles", sheet.binding.tvCategory.getText().toString());
        assertEquals("Floor 1", sheet.binding.tvFloor.getText().toString());
        // "30 min before" on the match at AT_104 stores AT_104 - 1,800,000 ms.
        tap(sheet.binding.timeLayout.timeList, "30 min before");
        // The repeat list is picked after the switch is turned on, and the 10-minute choice is
        // saved as repeatMinutes.
        sheet.binding.timeLayout.repeatSwitch.performClick();
        tap(sheet.binding.timeLayout.timeRepeatList, "Every 10 min");
        click(sheet, R.id.btnSaveReminder);

        MatchReminder saved = ReminderPrefs.loadMatchReminder("M004");
        assertEquals(AT_104 - 30 * 60000L, saved.reminderAt);
        assertEquals(10, saved.repeatMinutes);
        assertEquals("TIME", prefs().getString("selected_reminder_mode_M004", null));
        // The alarm wakes the device at reminderAt. Its intent names MatchReminderReceiver and
        // carries the match details, with reminder_at and scheduled_at both equal to the first
        // trigger.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertEquals(saved.reminderAt, alarm.triggerAtTime);
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(MatchReminderReceiver.class.getName(), intent.getComponent().getClassName());
        assertEquals("M004", intent.getStringExtra("match_key"));
        assertEquals(AT_104, intent.getLongExtra("match_at", 0));
        assertEquals(saved.reminderAt, intent.getLongExtra("reminder_at", 0));
        assertEquals(saved.reminderAt, intent.getLongExtra("scheduled_at", 0));
        assertEquals("104", intent.getStringExtra("match_no"));
        assertEquals("Women's Singles", intent.getStringExtra("category"));
        assertEquals("Floor 1", intent.getStringExtra("floor"));
        assertEquals(10, intent.getIntExtra("repeat_minutes", 0));
        assertEquals("Reminder saved", ShadowToast.getTextOfLatestToast());
        assertNull(manager.findFragmentByTag("match_reminder"));

        // Reopening the same row and deleting must cancel the alarm and clear both the stored
        // reminder and its mode key.
        sheet = open(live.binding.rvLiveMatches, "#104", manager);
        click(sheet, R.id.btnDeleteReminder);
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        assertNull(ReminderPrefs.loadMatchReminder("M004"));
        assertFalse(prefs().contains("selected_reminder_mode_M004"));
        assertEquals("Reminder deleted", ShadowToast.getTextOfLatestToast());
        assertNull(manager.findFragmentByTag("match_reminder"));
    }

    @Test
    public void customTimeIsTakenFromTheTimePickerOnTheMatchDay() {
        LiveFragment live = live();
        MatchReminderBottomSheet sheet = open(live.binding.rvLiveMatches, "#104", live.getChildFragmentManager());
        click(sheet, R.id.btnReminderByTime);
        tap(sheet.binding.timeLayout.timeList, "Custom time");
        // The picker time is applied to the match day, so 9:45 becomes 2030-03-14 09:45. Since
        // repeat was never switched on, repeatMinutes stays 0, and exactly one alarm is set.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(9, 45);
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        click(sheet, R.id.btnSaveReminder);
        assertEquals((long) TimeUtils.startTimeMillis("2030-03-14", "09:45"), ReminderPrefs.loadMatchReminder("M004").reminderAt);
        assertEquals(0, ReminderPrefs.loadMatchReminder("M004").repeatMinutes);
        assertEquals(1, alarms().getScheduledAlarms().size());
    }

    @Test
    public void matchReminderFromAScheduleRowIsSavedAndDeletedOnTheServer() {
        ScheduleDetailActivity activity = schedule();
        FragmentManager manager = activity.getSupportFragmentManager();
        MatchReminderBottomSheet sheet = open(activity.binding.recyclerView, "#203", manager);
        click(sheet, R.id.btnReminderByMatch);
        // For match 203 on court 5, "2 matches before" is stored as orderNo 2 with label "201",
        // the match two places earlier.
        tap(sheet.binding.matchLayout.matchTimesList, "2 matches before");
        sheet.binding.matchLayout.everyMatchSwitch.performClick();
        click(sheet, R.id.btnSaveReminder);
        // The save waits on the server reply, so the test waits until the sheet is gone; a
        // match-based reminder schedules no alarm.
        waitFor(() -> manager.findFragmentByTag("match_reminder") == null);
        assertEquals("Reminder saved", ShadowToast.getTextOfLatestToast());
        OrderReminder order = ReminderPrefs.loadOrderReminder("K3");
        assertEquals(Integer.valueOf(2), order.orderNo);
        assertEquals("every_match", order.repeatMode);
        assertEquals("201", order.label);
        assertEquals("MATCH", prefs().getString("selected_reminder_mode_K3", null));
        assertTrue(alarms().getScheduledAlarms().isEmpty());

        // Reopened, it shows what was saved; deleting works only when the server holds it.
        sheet = open(activity.binding.recyclerView, "#203", manager);
        // On reopening, the saved choices are restored: the match layout is visible and the
        // every-match switch is checked.
        assertEquals(View.VISIBLE, sheet.binding.matchLayout.root.getVisibility());
        assertTrue(sheet.binding.matchLayout.everyMatchSwitch.isChecked());
        assertEquals(2, sheet.binding.matchLayout.matchRepeatList.getAdapter().getItemCount());
        click(sheet, R.id.btnDeleteReminder);
        waitFor(() -> manager.findFragmentByTag("match_reminder") == null);
        assertEquals("Reminder deleted", ShadowToast.getTextOfLatestToast());
        assertNull(ReminderPrefs.loadOrderReminder("K3"));
        assertFalse(prefs().contains("selected_reminder_mode_K3"));
    }

    @Test
    public void aServerFailureStopsTheSheetsLoadingState() {
        // Stored here only, so the server answers "Reminder not found".
        ReminderPrefs.saveOrderReminder(new OrderReminder("K2", AT_104, 1, null, "201"));
        ScheduleDetailActivity activity = schedule();
        MatchReminderBottomSheet sheet = open(activity.binding.recyclerView, "#202", activity.getSupportFragmentManager());
        // The failed delete shows the server's message in an alert, while the sheet stays open
        // with its delete button enabled again.
        click(sheet, R.id.btnDeleteReminder);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Reminder not found", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertTrue(sheet.isAdded());
        assertTrue(sheet.binding.deleteButton.isEnabled());
    }
}
