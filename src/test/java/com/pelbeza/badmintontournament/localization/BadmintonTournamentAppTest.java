/*
 * Tests the clean-up the application's onCreate does on stored reminders. Match reminders and
 * order reminders are kept per key through ReminderPrefs, along with a chosen mode under
 * selected_reminder_mode_<key> in the linn_badminton preferences. The tests store past and future
 * reminders, call onCreate by hand and then read what survived. A reminder whose time has passed
 * is dropped; its key's mode goes too unless the key still holds the other kind, in which case the
 * mode ends as that kind. Only the surviving reminder keeps an alarm.
 */
package com.pelbeza.badmintontournament.localization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.MatchReminder;
import unnamed.OrderReminder;
import unnamed.ReminderMode;
import unnamed.ReminderPrefs;
import unnamed.ReminderScheduler;

@RunWith(RobolectricTestRunner.class)
public class BadmintonTournamentAppTest {
    /**
     * Stores a time reminder for key as the app would: a MatchReminder due at `at` for a match
     * 600000 ms (10 minutes) later with 0 repeat minutes, the TIME mode, and an alarm.
     */
    static MatchReminder remind(String key, long at) {
        MatchReminder reminder = new MatchReminder(0, at, at + 600000, key, "1", "", "");
        ReminderPrefs.saveMatchReminder(reminder);
        ReminderPrefs.setReminderMode(key, ReminderMode.TIME);
        ReminderScheduler.schedule(RuntimeEnvironment.getApplication(), reminder, null);
        return reminder;
    }

    @Test
    public void startDropsMatchRemindersThatAreDue() {
        BadmintonTournamentApp app = (BadmintonTournamentApp) RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        // One minute in the past, so it is due when the app starts.
        remind("past", now - 60000);
        remind("pastWithOrder", now - 60000);
        // Same key with an order reminder one hour ahead: the match reminder is dropped, but the
        // key's mode switches to MATCH instead of being removed.
        ReminderPrefs.saveOrderReminder(new OrderReminder("pastWithOrder", now + 3600000, 2, null, "7"));
        remind("future", now + 3600000);
        // Runs the start-up pass again now that the reminders exist; the run made when the
        // application was set up saw none of them.
        app.onCreate();

        SharedPreferences prefs = app.getSharedPreferences("linn_badminton", 0);
        assertNull(ReminderPrefs.loadMatchReminder("past"));
        assertFalse(prefs.contains("selected_reminder_mode_past"));
        assertNull(ReminderPrefs.loadMatchReminder("pastWithOrder"));
        assertEquals("MATCH", prefs.getString("selected_reminder_mode_pastWithOrder", null));
        assertEquals(now + 3600000, ReminderPrefs.loadMatchReminder("future").reminderAt);
        assertEquals("TIME", prefs.getString("selected_reminder_mode_future", null));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Only one alarm remains, at the future reminder's time of now plus 3600000 ms.
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(now + 3600000, alarms.peekNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void startDropsOrderRemindersWhoseMatchIsPast() {
        BadmintonTournamentApp app = (BadmintonTournamentApp) RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        // An order reminder a minute in the past with MATCH mode and nothing else stored for the
        // key: reminder and mode both go.
        ReminderPrefs.saveOrderReminder(new OrderReminder("past", now - 60000, 2, null, "7"));
        ReminderPrefs.setReminderMode("past", ReminderMode.MATCH);
        remind("pastWithTime", now + 3600000);
        // pastWithTime holds a future time reminder but a past order reminder, so only the order
        // reminder is dropped and the mode stays TIME.
        ReminderPrefs.saveOrderReminder(new OrderReminder("pastWithTime", now - 60000, 2, null, "7"));
        ReminderPrefs.saveOrderReminder(new OrderReminder("future", now + 3600000, 2, null, "7"));
        ReminderPrefs.setReminderMode("future", ReminderMode.MATCH);
        app.onCreate();

        SharedPreferences prefs = app.getSharedPreferences("linn_badminton", 0);
        assertNull(ReminderPrefs.loadOrderReminder("past"));
        assertFalse(prefs.contains("selected_reminder_mode_past"));
        assertNull(ReminderPrefs.loadOrderReminder("pastWithTime"));
        assertEquals("TIME", prefs.getString("selected_reminder_mode_pastWithTime", null));
        assertEquals(now + 3600000, ReminderPrefs.loadOrderReminder("future").reminderAt);
        assertEquals("MATCH", prefs.getString("selected_reminder_mode_future", null));
    }
}
