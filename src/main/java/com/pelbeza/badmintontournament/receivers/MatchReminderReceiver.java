/*
 * Handles a match-reminder alarm broadcast. onReceive rebuilds a MatchReminder from the intent
 * extras and drops the broadcast if the key or a positive match time is missing, or if the
 * reminder has since been removed from preferences. Otherwise, while the match has not started, it
 * posts a notification counting down the minutes left. The notification ID and its tap
 * PendingIntent both use the key's hash code, so each repetition for a match replaces the previous
 * one. When repeatMinutes is positive, the next alarm is scheduled through ReminderScheduler as
 * long as it still falls before the match time.
 */
package com.pelbeza.badmintontournament.receivers;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;

import com.pelbeza.badmintontournament.R;
import com.pelbeza.badmintontournament.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppState;
import unnamed.ChannelFactory;
import unnamed.JoinHelpers;
import unnamed.ExpandedTextStyle;
import unnamed.ArrayHelpers;
import unnamed.MatchReminder;
import unnamed.NotificationBuilder;
import unnamed.NotificationSender;
import unnamed.NotificationTask;
import unnamed.Permissions;
import unnamed.ReminderScheduler;
import unnamed.SideChannelHandler;
import unnamed.StringJoin;
import unnamed.TextChecks;
import unnamed.TimeUtils;

public final class MatchReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String matchNo;
        String category;
        String floor;
        String stringExtra = intent.getStringExtra("match_key");
        MatchReminder matchReminder = null;
        // A null or blank match_key, or a match_at that is missing or not positive, leaves
        // matchReminder null, and the broadcast is then ignored.
        if (stringExtra != null) {
            if (TextChecks.isBlank(stringExtra)) {
                stringExtra = null;
            }
            if (stringExtra != null) {
                long matchAtExtra = intent.getLongExtra("match_at", 0L);
                Long matchAtValue = Long.valueOf(matchAtExtra);
                Long positiveMatchAt = matchAtValue.longValue() > 0 ? matchAtValue : null;
                if (positiveMatchAt != null) {
                    long matchAt = positiveMatchAt.longValue();
                    long reminderAt = intent.getLongExtra("reminder_at", 0L);
                    // Missing match_no, category or floor extras become empty strings; a blank
                    // category or floor is later left out of the notification text.
                    String matchNoExtra = intent.getStringExtra("match_no");
                    if (matchNoExtra == null) {
                        matchNo = "";
                    } else {
                        matchNo = matchNoExtra;
                    }
                    String categoryExtra = intent.getStringExtra("category");
                    if (categoryExtra == null) {
                        category = "";
                    } else {
                        category = categoryExtra;
                    }
                    String floorExtra = intent.getStringExtra("floor");
                    if (floorExtra == null) {
                        floor = "";
                    } else {
                        floor = floorExtra;
                    }
                    // repeat_minutes and reminder_at default to 0 when absent.
                    matchReminder = new MatchReminder(intent.getIntExtra("repeat_minutes", 0), reminderAt, matchAt, stringExtra, matchNo, category, floor);
                }
            }
        }
        if (matchReminder != null) {
            String key = matchReminder.key;
            Context appContext = AppState.appContext;
            SharedPreferences sharedPreferences = appContext.getSharedPreferences("linn_badminton", 0);
            // Skip reminders that were removed in the meantime.
            if (!sharedPreferences.contains("match_reminder_".concat(key))) {
                Context appContext2 = AppState.appContext;
                SharedPreferences sharedPreferences2 = appContext2.getSharedPreferences("linn_badminton", 0);
                // The broadcast stops here only when neither a match_reminder_ nor a
                // match_order_reminder_ entry exists for the key; either one is enough to
                // continue.
                if (!sharedPreferences2.contains("match_order_reminder_".concat(key))) {
                    return;
                }
            }
            // scheduled_at falls back to reminderAt and serves as the base for the next
            // repetition.
            long scheduledAt = intent.getLongExtra("scheduled_at", matchReminder.reminderAt);
            List cache = TimeUtils.cache;
            long now = TimeUtils.normalize(System.currentTimeMillis());
            long matchAt = matchReminder.matchAt;
            // Once either the scheduled time or the current time is past the match time, nothing
            // is shown and nothing is rescheduled.
            if (scheduledAt <= matchAt && now <= matchAt) {
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 26 and up a channel must exist before posting, and the platform accepts
                // repeated creation of the same channel.
                if (sdkInt >= 26) {
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    ChannelFactory.init();
                    notificationManager.createNotificationChannel(ChannelFactory.create(context.getString(R.string.reminder_notification_channel)));
                }
                // From API 33 the notification needs the POST_NOTIFICATIONS grant. Without it,
                // this notification is skipped, but the repeat below is still scheduled.
                if (sdkInt < 33 || Permissions.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    // Counts whole minutes, rounded down: 150,000 ms before the match gives 2.
                    // Anything under 60,000 ms gives 0, which picks the starting-now text instead
                    // of the plural form.
                    long minutesLeft = Math.max(0L, (matchReminder.matchAt - now) / 60000L);
                    String string;
                    if (minutesLeft == 0L) {
                        string = context.getString(R.string.reminder_notification_starting_now, matchReminder.matchNo);
                    } else {
                        string = context.getResources().getQuantityString(R.plurals.reminder_notification_minutes, (int) minutesLeft, matchReminder.matchNo, Long.valueOf(minutesLeft));
                    }
                    // Non-blank category and floor values are joined with " · " into a second
                    // line. For example, category "MS" with a blank floor gives "MS", and if both
                    // are blank the message is just the headline.
                    Iterable parts = ArrayHelpers.asList(new String[]{matchReminder.category, matchReminder.floor});
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!TextChecks.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String meta = JoinHelpers.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62);
                    String message = TextChecks.isBlank(meta) ? string : StringJoin.join(string, "\n", meta);
                    int requestCode = matchReminder.key.hashCode();
                    int launchCode = MainActivity.REQUEST_CODE;
                    // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                    PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, new Intent(context, MainActivity.class), 201326592);
                    NotificationBuilder builder = new NotificationBuilder(context, "match_reminders");
                    builder.notification.icon = R.mipmap.ic_launcher;
                    builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.reminder_notification_title));
                    builder.contentText = NotificationBuilder.limitLength(string);
                    ExpandedTextStyle style = new ExpandedTextStyle();
                    style.bigText = NotificationBuilder.limitLength(message);
                    builder.setStyle(style);
                    builder.priority = 1;
                    builder.setFlag(16, true);
                    builder.setFlag(8, false);
                    builder.contentIntent = contentIntent;
                    // The notification timestamp is the same normalized current time used for the
                    // minute count.
                    builder.notification.when = now;
                    Notification notification = builder.build();
                    NotificationSender sender = new NotificationSender(context);
                    // This is the same hash code as the PendingIntent, so a new notification for
                    // the same key replaces the one already shown.
                    int notificationId = matchReminder.key.hashCode();
                    BaseBundle extras = notification.extras;
                    // When the notification asks for side-channel delivery, it is queued as a task
                    // on a shared handler, created lazily under the lock, and any directly posted
                    // notification with that ID is cancelled. Otherwise it is posted through the
                    // NotificationManager.
                    if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                        String packageName = context.getPackageName();
                        NotificationTask notificationTask = new NotificationTask(packageName, notificationId, notification);
                        synchronized (NotificationSender.sideChannelLock) {
                            if (NotificationSender.sideChannelManager == null) {
                                Context applicationContext = context.getApplicationContext();
                                NotificationSender.sideChannelManager = new SideChannelHandler(applicationContext);
                            }
                            NotificationSender.sideChannelManager.handler.obtainMessage(0, notificationTask).sendToTarget();
                        }
                        sender.notificationManager.cancel(null, notificationId);
                    } else {
                        sender.notificationManager.notify(null, notificationId, notification);
                    }
                }
                // Schedule the next repetition while the match has not started yet.
                int repeatMinutes = matchReminder.repeatMinutes;
                if (repeatMinutes > 0) {
                    // Multiplying by a long literal keeps the product in long arithmetic.
                    long repeatMillis = repeatMinutes * 60000L;
                    List cache2 = TimeUtils.cache;
                    // Taking the later of the two bases keeps a late delivery from producing a
                    // time already in the past. For example, with 5 repeat minutes, scheduledAt
                    // 1,000,000 and now 1,200,000, nextAt is max(1,300,000, 1,500,000) =
                    // 1,500,000.
                    long nextAt = Math.max(scheduledAt + repeatMillis, TimeUtils.normalize(System.currentTimeMillis()) + repeatMillis);
                    // A repetition that would land after the match time is not scheduled, which
                    // ends the chain.
                    if (nextAt <= matchReminder.matchAt) {
                        ReminderScheduler.schedule(context, matchReminder, nextAt);
                    }
                }
            }
        }
    }
}
