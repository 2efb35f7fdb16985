/*
 * Tests MatchReminderReceiver, which handles a match reminder's alarm, using Robolectric's shadow
 * alarm and notification managers. A reminder is saved with ReminderPrefs and scheduled with
 * ReminderScheduler; the intent saved in the alarm's PendingIntent is then fired through the
 * shadow or passed straight to onReceive. The receiver looks the reminder up by key, posts a
 * notification counting the minutes to the match, and arms the next repeat unless that would fall
 * after the match start. Expected times are written as the normalized now plus whole minutes.
 */
package com.pelbeza.badmintontournament.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import unnamed.MatchReminder;
import unnamed.ReminderPrefs;
import unnamed.ReminderScheduler;
import unnamed.TimeUtils;

/** A reminder's alarm going off: the notification it posts and the repeat it arms. */
@RunWith(RobolectricTestRunner.class)
public class MatchReminderReceiverTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadows record scheduled alarms and posted notifications, so tests read them back
     * instead of waiting for the system.
     */
    final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    final ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    long now;

    @Before
    public void setUp() throws InterruptedException {
        // Grants the notification permission to the app so posting is not held back by a missing
        // grant.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The receiver reads the clock again; keep its minute the same as the test's.
        while (System.currentTimeMillis() % 60000 > 55000) {
            Thread.sleep(200);
        }
        now = TimeUtils.normalize(System.currentTimeMillis());
    }

    /**
     * Saves a reminder due now for match 104, Women's Singles on Floor 1, starting at matchAt and
     * repeating every repeatMinutes, under key, which is what the receiver loads.
     */
    MatchReminder stored(String key, long matchAt, int repeatMinutes) {
        MatchReminder reminder = new MatchReminder(repeatMinutes, now, matchAt, key, "104", "Women's Singles", "Floor 1");
        ReminderPrefs.saveMatchReminder(reminder);
        return reminder;
    }

    /**
     * Schedules the reminder, at `at` when given, and returns the intent saved in that alarm;
     * getNextScheduledAlarm also removes the alarm, so afterwards the shadow holds only alarms the
     * receiver arms.
     */
    Intent alarmIntent(MatchReminder reminder, Long at) {
        ReminderScheduler.schedule(app, reminder, at);
        return shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
    }

    /**
     * Calls onReceive directly, then drains the main looper so any work it posted has finished
     * before assertions run.
     */
    void receive(Intent intent) {
        new MatchReminderReceiver().onReceive(app, intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theAlarmPostsTheReminderAndArmsTheNextRepeat() {
        // Match 12 minutes away, repeating every 5 minutes.
        ReminderScheduler.schedule(app, stored("M004", now + 12 * 60000L, 5), null);
        // Peek leaves the alarm in place; firing it delivers its saved intent to the receiver.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();

        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("match_reminders", notification.getChannelId());
        assertEquals("Match reminders", ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel("match_reminders").getName().toString());
        assertEquals("Match reminder", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Twelve minutes between now and the match gives the short text; the big text adds
        // category and floor joined by a middle dot.
        assertEquals("Match 104 starts in 12 minutes", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Match 104 starts in 12 minutes\nWomen's Singles \u00b7 Floor 1",
                notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        assertEquals(now + 5 * 60000L, next.triggerAtTime);
        // The repeat is armed 5 minutes after now, and its intent carries that same time as
        // scheduled_at for the next delivery.
        assertEquals(now + 5 * 60000L, shadowOf(next.operation).getSavedIntent().getLongExtra("scheduled_at", 0));
    }

    @Test
    public void repeatsFollowTheLaterOfScheduledTimeAndNowAndStopAtTheMatch() {
        // Delivered 3 minutes late: the next one is a full interval after now.
        receive(alarmIntent(stored("late", now + 60 * 60000L, 5), now - 3 * 60000L));
        // Scheduled at now - 3 min: the later of that and now is now, and now + 5 min is the next
        // repeat.
        assertEquals(now + 5 * 60000L, alarms.getNextScheduledAlarm().triggerAtTime);
        // Scheduled ahead of now: the interval counts from the scheduled time.
        receive(alarmIntent(stored("early", now + 60 * 60000L, 5), now + 2 * 60000L));
        // The later of now + 2 min and now is now + 2 min, and a 5-minute repeat gives now + 7
        // min.
        assertEquals(now + 7 * 60000L, alarms.getNextScheduledAlarm().triggerAtTime);
        // A repeat would fall after the match start: none is armed, but this one is posted.
        receive(alarmIntent(stored("last", now + 4 * 60000L, 5), null));
        // The match starts 4 minutes after now, before the repeat at now + 5 min, so none is
        // armed; the three notifications are one per receive.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertEquals(3, notifications.size());
    }

    @Test
    public void belowOneMinuteTheMatchIsStartingNow() {
        // 59999 ms is just under one minute before the match, which switches the text to starting
        // now; with 0 repeat minutes nothing is armed.
        receive(alarmIntent(stored("M004", now + 59999, 0), null));
        assertEquals("Match 104 is starting now",
                notifications.getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void removedOrBlankKeyedRemindersPostNothing() {
        Intent removed = alarmIntent(stored("M004", now + 30 * 60000L, 5), null);
        // The alarm's intent still carries key M004, but the stored reminder is gone by the time
        // it is received.
        ReminderPrefs.clearMatchReminder("M004");
        receive(removed);
        // Stored under a blank key, which the receiver refuses.
        receive(alarmIntent(stored(" ", now + 30 * 60000L, 5), null));
        // Neither the cleared key nor the blank key posts a notification or arms an alarm.
        assertEquals(0, notifications.size());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
