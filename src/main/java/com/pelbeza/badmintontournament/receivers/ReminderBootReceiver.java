/*
 * Re-registers reminders after a device restart, since the platform clears alarms on reboot. On
 * BOOT_COMPLETED it loads every stored match reminder and passes each to
 * ReminderScheduler.schedule; other actions are ignored.
 */
package com.pelbeza.badmintontournament.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;

import unnamed.AppState;
import unnamed.Checks;
import unnamed.MatchReminder;
import unnamed.ReminderScheduler;

public final class ReminderBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Checks.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            Iterator<MatchReminder> it = AppState.loadAllReminders().iterator();
            while (it.hasNext()) {
                ReminderScheduler.schedule(context, it.next(), null);
            }
        }
    }
}
