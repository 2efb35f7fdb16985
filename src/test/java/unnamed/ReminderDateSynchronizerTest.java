/*
 * Stores a match reminder and an order reminder at an outdated match time, then opens a screen
 * that is served the real time. It checks that both reminders and the next alarm moved to the
 * served time, keeping the 15-minute lead and the 5-minute repeat.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.pelbeza.badmintontournament.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** Stored reminders follow the match times the screens are served. */
@RunWith(RobolectricTestRunner.class)
public class ReminderDateSynchronizerTest extends ServerTest {
    /**
     * The match reminder fires 15 minutes before the old time and repeats every 5 minutes; the
     * order reminder sits at the old time itself.
     */
    static void storeAt(String key, long oldMatchAt) {
        ReminderPrefs.saveMatchReminder(new MatchReminder(5, oldMatchAt - 15 * 60000L, oldMatchAt, key, "1", "c", "f"));
        ReminderPrefs.saveOrderReminder(new OrderReminder(key, oldMatchAt, 2, null, "7"));
    }

    static void assertMovedTo(String key, long matchAt) {
        MatchReminder moved = ReminderPrefs.loadMatchReminder(key);
        assertEquals(matchAt, moved.matchAt);
        assertEquals(matchAt - 15 * 60000L, moved.reminderAt);
        assertEquals(5, moved.repeatMinutes);
        assertEquals(matchAt, ReminderPrefs.loadOrderReminder(key).reminderAt);
        // The earliest scheduled alarm must now trigger 15 minutes before the served time.
        ShadowAlarmManager.ScheduledAlarm alarm = MatchReminderBottomSheetTest.alarms().peekNextScheduledAlarm();
        assertEquals(matchAt - 15 * 60000L, alarm.triggerAtTime);
    }

    @Test
    public void theLiveScreenRetimesStoredReminders() {
        // Stored one hour (3,600,000 ms) early.
        storeAt("M004", MatchReminderBottomSheetTest.AT_104 - 3600000);
        MatchReminderBottomSheetTest.live();
        assertMovedTo("M004", MatchReminderBottomSheetTest.AT_104);
    }

    @Test
    public void theScheduleDetailScreenRetimesStoredReminders() {
        long at = TimeUtils.startTimeMillis("2030-03-14", "10:00:00");
        // Stored two hours (7,200,000 ms) after the served 10:00 start of K2.
        storeAt("K2", at + 7200000);
        MatchReminderBottomSheetTest.schedule();
        assertMovedTo("K2", at);
    }
}
