/*
 * Turns one reminder state into the sheet's views in a single pass. It fills the match header and
 * shows the panel for the chosen mode. It then rebuilds the time presets, repeat intervals,
 * matches-before choices and every-match list, and writes a summary line. Every option list is
 * recomputed from scratch and pushed into its adapter through fill, so render can run again on
 * each state change. matchNoBefore is shared with the view model, which uses it to label the
 * chosen match-order option.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.pelbeza.badmintontournament.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

/** Draws a ReminderUiState into the reminder sheet: header texts, mode, option lists, switches. */
public final class ReminderController {
    public static final Object Companion = new Object();
    public final Context context;
    public final ReminderBindings binding;
    public final HomeItemAdapter matchOptions;
    public final HomeItemAdapter timeOptions;
    public final HomeItemAdapter matchRepeat;
    public final HomeItemAdapter timeRepeat;

    public ReminderController(Context context, ReminderBindings binding, HomeItemAdapter matchOptions, HomeItemAdapter timeOptions,
            HomeItemAdapter matchRepeat, HomeItemAdapter timeRepeat) {
        this.context = context;
        this.binding = binding;
        this.matchOptions = matchOptions;
        this.timeOptions = timeOptions;
        this.matchRepeat = matchRepeat;
        this.timeRepeat = timeRepeat;
    }

    public void render(ReminderUiState state) {
        MatchReminderArgs args = state.args;
        // Without match arguments nothing can be drawn, so the views keep what they last showed.
        if (args == null) {
            return;
        }
        ReminderBindings b = binding;
        b.tvCategory.setText(args.category);
        b.tvFloor.setText(args.floor);
        b.tvMatchNo.setText("#" + args.matchNo);
        // The date uses the device locale, while the times below go through format with a fixed US
        // locale.
        b.tvMatchDate.setText(new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(new Date(args.matchAtMillis)));
        b.tvMatchTime.setText(format("h:mm a", args.matchAtMillis));
        // Any mode other than TIME, including null, shows the match panel.
        boolean byTime = state.mode == ReminderMode.TIME;
        b.typeToggleGroup.check(byTime ? R.id.btnReminderByTime : R.id.btnReminderByMatch);
        b.timeLayout.root.setVisibility(byTime ? View.VISIBLE : View.GONE);
        b.matchLayout.root.setVisibility(byTime ? View.GONE : View.VISIBLE);

        TimeRepeatState time = state.time;
        // The clock is read once, so all presets are judged against the same instant.
        long now = System.currentTimeMillis();
        ArrayList<ReminderOption> options = new ArrayList<>();
        for (Integer minutes : TimeUtils.cache) {
            // Each preset gives a reminder that many minutes before the start; for a 10:00 match,
            // 15 gives 9:45.
            long at = args.matchAtMillis - minutes * 60000L;
            // A preset is enabled only while its time is still ahead. It is selected only when no
            // custom time is chosen and it equals the stored minutes.
            options.add(new ReminderOption(context.getString(R.string.reminder_minutes_before, minutes), format("h:mm a", at),
                    at > now, !time.customTime && minutes.equals(time.selectedMinutes), false, minutes));
        }
        // The custom entry shows its time only when custom mode is on and a time exists. It is
        // always enabled and flagged custom, so a tap opens the picker instead of applying its
        // value 0.
        String customText = time.customTime && time.reminderTime != null ? format("h:mm a", time.reminderTime) : null;
        options.add(new ReminderOption(context.getString(R.string.reminder_custom_time), customText, true, time.customTime, true, 0));
        fill(timeOptions, options);
        b.timeLayout.selectedCustomTime.setText(customText != null ? customText : "");
        b.timeLayout.selectedCustomTime.setVisibility(customText != null ? View.VISIBLE : View.GONE);
        b.timeLayout.repeatSwitch.setChecked(time.repeatOn);
        // The repeat intervals are hidden unless repeat is on, but their list is still refilled
        // below.
        b.timeLayout.root.findViewById(R.id.timeRepeatContainer).setVisibility(time.repeatOn ? View.VISIBLE : View.GONE);
        options = new ArrayList<>();
        for (Integer minutes : TimeUtils.cache) {
            // Every interval is enabled. The one equal to repeatMinutes is selected, and none is
            // selected when repeatMinutes is null.
            options.add(new ReminderOption(context.getString(R.string.reminder_every_minutes, minutes), null, true,
                    minutes.equals(time.repeatMinutes), false, minutes));
        }
        fill(timeRepeat, options);

        MatchRepeatState match = state.match;
        options = new ArrayList<>();
        // The choices are every earlier place on the court plus the numbers the server holds.
        TreeSet<Integer> counts = new TreeSet<>();
        // With order 5 this adds 1 to 4, and with no order it adds nothing. The TreeSet drops
        // duplicates from the server list and keeps the counts ascending.
        for (int count = 1; args.orderNo != null && count < args.orderNo; count++) {
            counts.add(count);
        }
        for (Object item : args.matchBeforeOptions) {
            // Server entries must be Numbers, or the cast fails.
            counts.add(((Number) item).intValue());
        }
        for (int count : counts) {
            String target = matchNoBefore(args, count);
            // An option is enabled when the order is unknown or a match sits that many places
            // earlier. A server count that reaches past the first match is still listed, but
            // disabled.
            options.add(new ReminderOption(context.getString(R.string.reminder_matches_before, count), target != null ? "#" + target : null,
                    args.orderNo == null || target != null, match.orderNo != null && match.orderNo == count, false, count));
        }
        fill(matchOptions, options);
        b.matchLayout.everyMatchSwitch.setChecked(match.everyMatch);
        b.matchLayout.root.findViewById(R.id.everyMatchReminderContainer).setVisibility(match.everyMatch ? View.VISIBLE : View.GONE);
        // With "every match" on, each match from the chosen one up to this match notifies.
        options = new ArrayList<>();
        if (match.everyMatch && match.orderNo != null) {
            // With order 7 and chosen count 3, this lists the matches at orders 4, 5 and 6. Counts
            // with no known match number are skipped.
            for (int count = match.orderNo; count >= 1; count--) {
                String target = matchNoBefore(args, count);
                if (target != null) {
                    options.add(new ReminderOption("#" + target, null, true, true, false, count));
                }
            }
        }
        fill(matchRepeat, options);

        // The summary names the exact time in time mode or the chosen count in match mode. It
        // stays blank when the mode's choice is missing.
        String summary = "";
        if (byTime && time.reminderTime != null) {
            summary = context.getString(R.string.reminder_summary_time, format("dd MMM, h:mm a", time.reminderTime));
        } else if (!byTime && match.orderNo != null) {
            summary = context.getString(R.string.reminder_summary_match, context.getString(R.string.reminder_matches_before, match.orderNo));
        }
        b.tvReminderSummary.setText(summary);
    }

    /** Number of the match count places before this one on its court, or null when unknown. */
    static String matchNoBefore(MatchReminderArgs args, int count) {
        if (args.orderNo == null) {
            return null;
        }
        for (Object item : args.orderedMatches) {
            OrderedMatch match = (OrderedMatch) item;
            // Finds the entry whose order equals this match's order minus count, so order 7 with
            // count 2 finds order 5. The first hit wins.
            if (match.order != null && match.order == args.orderNo - count) {
                return match.matchNo;
            }
        }
        return null;
    }

    /**
     * Builds a fresh formatter on every call, with the US locale and the device's default time
     * zone.
     */
    static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    /**
     * Replaces the adapter's whole list and redraws every row, so adapter.items must be mutable.
     */
    static void fill(HomeItemAdapter adapter, List<ReminderOption> options) {
        adapter.items.clear();
        adapter.items.addAll(options);
        adapter.notifyDataSetChanged();
    }
}
