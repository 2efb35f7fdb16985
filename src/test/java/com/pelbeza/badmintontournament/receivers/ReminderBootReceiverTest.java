/*
 * Checks that a boot-completed broadcast arms every stored match reminder again. Two reminders are
 * saved, the broadcast is sent to the application and the main looper drained, and the shadow
 * alarm manager must then hold one alarm per reminder at its reminder time, carrying its key.
 */
package com.pelbeza.badmintontournament.receivers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.MatchReminder;
import unnamed.ReminderPrefs;

@RunWith(RobolectricTestRunner.class)
public class ReminderBootReceiverTest {
    @Test
    public void everyStoredReminderIsArmedAgainAfterBoot() {
        Application app = RuntimeEnvironment.getApplication();
        // Fixed times well ahead, so neither reminder has passed; 1900000300000 is 300000 ms (5
        // minutes) after the first reminder.
        ReminderPrefs.saveMatchReminder(new MatchReminder(0, 1900000000000L, 1900000600000L, "M004", "104", "", ""));
        ReminderPrefs.saveMatchReminder(new MatchReminder(5, 1900000300000L, 1900000900000L, "M005", "105", "", ""));
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Broadcast delivery runs on the main looper, so it is drained before alarms are read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(2, alarms.getScheduledAlarms().size());
        // getNextScheduledAlarm removes and returns the earliest alarm, so the two calls read the
        // reminders in time order.
        assertEquals(1900000000000L, alarms.getNextScheduledAlarm().triggerAtTime);
        ShadowAlarmManager.ScheduledAlarm second = alarms.getNextScheduledAlarm();
        assertEquals(1900000300000L, second.triggerAtTime);
        // The second alarm's intent names its reminder by key under match_key.
        assertEquals("M005", shadowOf(second.operation).getSavedIntent().getStringExtra("match_key"));
    }
}
