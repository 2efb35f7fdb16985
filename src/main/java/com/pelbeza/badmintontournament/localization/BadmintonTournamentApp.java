/*
 * Sets up the language, removes stale reminders and applies the theme when the process starts.
 * attachBaseContext runs before onCreate; it creates the shared LocalizeManager and wraps the base
 * context in the saved language, so the static field is ready for later readers such as the
 * settings screen. onCreate then records the application context in AppState and removes match
 * reminders and order reminders whose time is due. For each key it keeps the reminder mode in step
 * with whichever reminder remains, and finally it sets the night mode from the stored dark-mode
 * flag.
 */
package com.pelbeza.badmintontournament.localization;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.pelbeza.badmintontournament.receivers.MatchReminderReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppInitializer;
import unnamed.AppState;
import unnamed.LateinitChecks;
import unnamed.Failure;
import unnamed.JsonConverter;
import unnamed.LocalizeManager;
import unnamed.MatchReminder;
import unnamed.OrderReminder;
import unnamed.ReminderMode;
import unnamed.ReminderPrefs;
import unnamed.ThemeSettings;
import unnamed.TimeUtils;
import unnamed.WallClock;

public class BadmintonTournamentApp extends Application {
    /**
     * Set in attachBaseContext. Readers throw the lateinit error if they find it still null.
     */
    public static LocalizeManager localizeManager;

    @Override
    public void attachBaseContext(Context context) {
        LocalizeManager localizeManager2 = new LocalizeManager();
        // Language settings are kept in their own preferences file, separate from
        // "linn_badminton".
        SharedPreferences sharedPreferences = context.getSharedPreferences("linn_badminton_lang", 0);
        localizeManager2.prefs = sharedPreferences;
        localizeManager = localizeManager2;
        String currentLanguage = localizeManager2.getLanguage();
        SharedPreferences languagePrefs = localizeManager2.prefs;
        // Writes the resolved language back under "language_key" with commit, which stores it
        // synchronously before the context is wrapped.
        SharedPreferences.Editor editor = languagePrefs.edit();
        editor.putString("language_key", currentLanguage);
        editor.commit();
        // The base context is wrapped with the language, so application resources resolve in that
        // language from the start.
        super.attachBaseContext(LocalizeManager.wrapContext(context, localizeManager2.getLanguage()));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Repeats the language write from attachBaseContext after each configuration change.
        LocalizeManager localizeManager2 = localizeManager;
        if (localizeManager2 == null) {
            LateinitChecks.throwUninitialized("localizeManager");
            throw null;
        }
        String currentLanguage = localizeManager2.getLanguage();
        SharedPreferences sharedPreferences = localizeManager2.prefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("language_key", currentLanguage);
        editor.commit();
        LocalizeManager.wrapContext(this, localizeManager2.getLanguage());
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // This comes first because the preference reads below go through AppState.appContext.
        AppState.appContext = this;
        AppInitializer.init();
        Context context = getApplicationContext();
        WallClock wallClock = WallClock.INSTANCE;
        List<MatchReminder> reminders = AppState.loadAllReminders();
        Iterator<MatchReminder> iterator = reminders.iterator();
        while (iterator.hasNext()) {
            MatchReminder matchReminder = iterator.next();
            String key = matchReminder.key;
            long reminderAt = matchReminder.reminderAt;
            List cache = TimeUtils.cache;
            // Reminders whose time is not yet due are left untouched.
            if (!TimeUtils.isDue(reminderAt, ((Number) wallClock.now()).longValue())) {
                continue;
            }
            Intent receiverIntent = new Intent(context, MatchReminderReceiver.class);
            // FLAG_NO_CREATE | FLAG_IMMUTABLE: only look up an already scheduled alarm
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, key.hashCode(), receiverIntent, 603979776);
            // A null result means no matching alarm is pending, so only the stored data is
            // cleared. Otherwise, cancelling both the alarm and the PendingIntent stops the
            // receiver from firing for it.
            if (pendingIntent != null) {
                Object systemService = context.getSystemService("alarm");
                ((AlarmManager) systemService).cancel(pendingIntent);
                pendingIntent.cancel();
            }
            // After the match reminder is cleared, a remaining order reminder for the same key
            // sets the mode to MATCH; if none is left, the mode entry is removed.
            ReminderPrefs.clearMatchReminder(key);
            if (ReminderPrefs.loadOrderReminder(key) != null) {
                ReminderPrefs.setReminderMode(key, ReminderMode.MATCH);
                continue;
            }
            ReminderPrefs.clearReminderMode(key);
        }
        Context appContext = AppState.appContext;
        SharedPreferences reminderPrefs = appContext.getSharedPreferences("linn_badminton", 0);
        // Order reminders are found by scanning every stored key for the "match_order_reminder_"
        // prefix, and the LinkedHashMap keeps them in iteration order.
        Map<String, ?> all = reminderPrefs.getAll();
        LinkedHashMap orderEntries = new LinkedHashMap();
        for (Map.Entry entry : all.entrySet()) {
            String entryKey = (String) entry.getKey();
            if (entryKey.startsWith("match_order_reminder_")) {
                orderEntries.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList orderReminders = new ArrayList();
        Iterator it = orderEntries.entrySet().iterator();
        while (it.hasNext()) {
            Object value = ((Map.Entry) it.next()).getValue();
            String json = value instanceof String ? (String) value : null;
            OrderReminder orderReminderFromJson = null;
            // Values that are not strings, or JSON that fails to parse, are dropped silently: the
            // caught exception becomes a Failure and yields no OrderReminder.
            if (json != null) {
                Object result;
                try {
                    result = new JsonConverter().fromJson(OrderReminder.class, json);
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                if (!(result instanceof Failure)) {
                    orderReminderFromJson = (OrderReminder) result;
                }
            }
            if (orderReminderFromJson != null) {
                orderReminders.add(orderReminderFromJson);
            }
        }
        Iterator it2 = orderReminders.iterator();
        while (it2.hasNext()) {
            OrderReminder orderReminder = (OrderReminder) it2.next();
            long reminderTime = orderReminder.reminderAt;
            String orderKey = orderReminder.key;
            Long positiveTime = Long.valueOf(reminderTime);
            // A reminderAt of zero or below is treated as unset, so such order reminders are never
            // expired here.
            positiveTime = positiveTime.longValue() > 0 ? positiveTime : null;
            if (positiveTime != null) {
                long time = positiveTime.longValue();
                List cache2 = TimeUtils.cache;
                if (TimeUtils.isDue(time, ((Number) wallClock.now()).longValue())) {
                    // This mirrors the first loop: after the due order reminder is cleared, a
                    // remaining match reminder sets the mode to TIME; otherwise the mode entry is
                    // removed.
                    ReminderPrefs.clearOrderReminder(orderKey);
                    if (ReminderPrefs.loadMatchReminder(orderKey) != null) {
                        ReminderPrefs.setReminderMode(orderKey, ReminderMode.TIME);
                        continue;
                    }
                    ReminderPrefs.clearReminderMode(orderKey);
                }
            }
        }
        Context themeContext = AppState.appContext;
        SharedPreferences preferences = themeContext.getSharedPreferences("linn_badminton", 0);
        // A true dark_mode flag selects night mode 2 and anything else selects 1; a missing flag
        // counts as false.
        if (preferences.getBoolean("dark_mode", false)) {
            ThemeSettings.setDefaultNightMode(2);
        } else {
            ThemeSettings.setDefaultNightMode(1);
        }
    }
}
