/*
 * Screen callbacks that the reminder view model uses; the view model skips them when no host is
 * given.
 */
package unnamed;

/**
 * A screen that opens the match reminder sheet: it redraws reminder marks and sends the sheet's
 * server requests.
 */
public interface ReminderHost {
    void refreshLiveMatches();

    void requestReminder(MatchReminderRequest request);

    void deleteReminder(String userId, DeleteMatchReminderRequest request);
}
