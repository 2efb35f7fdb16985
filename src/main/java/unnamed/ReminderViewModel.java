/*
 * Holds the sheet's state in one observable holder and replaces it with a fresh copy on every
 * action, so observers redraw from a whole snapshot. The selection methods only edit the state.
 * save writes the chosen reminder to ReminderPrefs and then either arms the alarm or asks the host
 * to send it; delete removes every local record. Both return whether the work is finished or waits
 * for the server's answer through the host.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

/**
 * State and actions of the match reminder sheet. A time reminder is stored and armed on this
 * device; a match-order reminder is stored and sent to the server through the host.
 */
public final class ReminderViewModel extends ViewModel {
    public final ReminderStorage storage;
    public final ReminderPrefs prefs = ReminderPrefs.ONE;
    /**
     * Starts empty with null args, so save and selectTimeMinutes do nothing until the state gains
     * args.
     */
    public final UiStateHolder state = new UiStateHolder(emptyState(null));

    public ReminderViewModel(ReminderStorage storage) {
        this.storage = storage;
    }

    static ReminderUiState emptyState(MatchReminderArgs args) {
        return new ReminderUiState(args, ReminderMode.TIME, new MatchRepeatState(null, false, false, null),
                new TimeRepeatState(null, null, false, false, null, false));
    }

    ReminderUiState current() {
        return (ReminderUiState) state.getValue();
    }

    /**
     * Shared by both time choices; the repeat settings and the saved flag carry over from the
     * current state.
     */
    void setTime(Long reminderTime, Integer minutes, boolean custom) {
        TimeRepeatState t = current().time;
        state.setValue(ReminderUiState.copyWith(current(), null, null, null,
                new TimeRepeatState(reminderTime, minutes, custom, t.repeatOn, t.repeatMinutes, t.hasSaved), 7));
    }

    public void selectCustomTime(Long millis) {
        // A custom time is normalized first and clears the preset minutes.
        setTime(TimeUtils.normalize(millis), null, true);
    }

    public void selectTimeMinutes(int minutes) {
        MatchReminderArgs args = current().args;
        if (args != null) {
            // Preset 15 with a match at 10:00 stores 9:45 as the reminder time.
            setTime(args.matchAtMillis - minutes * 60000L, minutes, false);
        }
    }

    public void selectMode(ReminderMode mode) {
        // Mask 13 replaces only the mode and leaves both sub-states as they were.
        state.setValue(ReminderUiState.copyWith(current(), null, mode, null, null, 13));
    }

    /** Chooses "count matches before"; the label is the number of the match that many places earlier. */
    public void selectMatchOption(int count) {
        ReminderUiState s = current();
        // The label is computed once here and later saved with the order reminder.
        String label = s.args != null ? ReminderController.matchNoBefore(s.args, count) : null;
        state.setValue(ReminderUiState.copyWith(s, null, null,
                new MatchRepeatState(count, s.match.everyMatch, s.match.enabled, label), null, 11));
    }

    public void setTimeRepeat(Integer minutes) {
        TimeRepeatState t = current().time;
        // Null minutes turns repeat off, and any value turns it on.
        state.setValue(ReminderUiState.copyWith(current(), null, null, null,
                new TimeRepeatState(t.reminderTime, t.selectedMinutes, t.customTime, minutes != null, minutes, t.hasSaved), 7));
    }

    public void setEveryMatch(boolean everyMatch) {
        MatchRepeatState m = current().match;
        state.setValue(ReminderUiState.copyWith(current(), null, null,
                new MatchRepeatState(m.orderNo, everyMatch, m.enabled, m.label), null, 11));
    }

    /**
     * Returns true when the reminder is done on this device (TIME), false when it waits for the
     * server's answer (MATCH) or nothing could be saved.
     */
    public boolean save(ReminderHost host) {
        ReminderUiState s = current();
        MatchReminderArgs args = s.args;
        if (args == null || !s.canSave()) {
            return false;
        }
        if (s.mode == ReminderMode.TIME) {
            TimeRepeatState t = s.time;
            // No repeat is stored as 0 minutes.
            MatchReminder reminder = new MatchReminder(t.repeatMinutes != null ? t.repeatMinutes : 0, t.reminderTime,
                    args.matchAtMillis, args.matchKey, args.matchNo, args.category, args.floor);
            // Stores the reminder, records the mode, then arms the alarm; hasSaved flips only
            // after these steps.
            ReminderPrefs.saveMatchReminder(reminder);
            ReminderPrefs.setReminderMode(args.matchKey, ReminderMode.TIME);
            ReminderScheduler.schedule(storage.context, reminder, null);
            state.setValue(ReminderUiState.copyWith(s, null, null, null,
                    new TimeRepeatState(t.reminderTime, t.selectedMinutes, t.customTime, t.repeatOn, t.repeatMinutes, true), 7));
            // The host is optional, and without it the live list is not refreshed.
            if (host != null) {
                host.refreshLiveMatches();
            }
            return true;
        }
        MatchRepeatState m = s.match;
        // Only every-match repeats are sent; otherwise the repeat mode is null.
        String repeatMode = m.everyMatch ? "every_match" : null;
        // The match start is stored as the reminder time, and ReminderDateSynchronizer later
        // compares it with the schedule.
        ReminderPrefs.saveOrderReminder(new OrderReminder(args.matchKey, args.matchAtMillis, m.orderNo, repeatMode, m.label));
        ReminderPrefs.setReminderMode(args.matchKey, ReminderMode.MATCH);
        state.setValue(ReminderUiState.copyWith(s, null, null, new MatchRepeatState(m.orderNo, m.everyMatch, true, m.label), null, 11));
        if (host != null) {
            // The request carries the signed-in user's id, which is null when nobody is signed in.
            host.requestReminder(new MatchReminderRequest(FirebaseAuth.getInstance().getUid(), args.matchKey, args.matchNo,
                    args.category, args.floor, args.orderNo, m.orderNo, repeatMode));
        }
        // False: the work is finished only when the host receives the server's answer.
        return false;
    }

    /**
     * Cancels the alarm and forgets both kinds of reminder. Returns true when that is all, false when
     * a match-order reminder must also be deleted on the server (the host reports back).
     */
    public boolean delete(ReminderHost host) {
        MatchReminderArgs args = current().args;
        if (args == null) {
            return true;
        }
        String key = args.matchKey;
        // Read before clearing, because clearing would lose whether the server holds a reminder.
        boolean onServer = ReminderPrefs.loadOrderReminder(key) != null;
        // Both kinds of record are cleared whatever the mode; cancel does nothing when no alarm
        // exists.
        ReminderScheduler.cancel(storage.context, key);
        ReminderPrefs.clearMatchReminder(key);
        ReminderPrefs.clearOrderReminder(key);
        ReminderPrefs.clearReminderMode(key);
        // The state resets but keeps args, so a new reminder can be set right away.
        state.setValue(emptyState(args));
        if (host == null) {
            return true;
        }
        if (onServer) {
            host.deleteReminder(FirebaseAuth.getInstance().getUid(), new DeleteMatchReminderRequest(key));
            return false;
        }
        host.refreshLiveMatches();
        return true;
    }
}
