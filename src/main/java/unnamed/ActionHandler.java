/*
 * Handles a tap on a match row of ScheduleDetailActivity. It builds the match's reminder key,
 * falling back to number_date_time when the match has none, and opens the reminder sheet with the
 * schedule's floor and the activity's match lists.
 */
package unnamed;

import com.pelbeza.badmintontournament.activities.schedule.ScheduleDetailActivity;

/** Row taps of the schedule detail list: a match opens the reminder sheet on the activity. */
public final class ActionHandler implements ItemClickHandler {
    public final ScheduleDetailActivity activity;

    /**
     * The second argument is not stored.
     */
    public ActionHandler(ScheduleDetailActivity activity, int unused) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object item) {
        // Every item of this list must be a LiveMatch; any other type throws a ClassCastException.
        LiveMatch match = (LiveMatch) item;
        // Same key as the activity re-times reminders with.
        String key = match.getReminderKey();
        if (key == null || TextChecks.isBlank(key)) {
            // For example, number 12, date D and time T give the key "12_D_T".
            key = match.matchNumber() + "_" + match.matchDate() + "_" + match.matchTime();
        }
        // While the schedule is still null, an empty floor is passed.
        ScheduleItem schedule = (ScheduleItem) activity.scheduleLazy.getValue();
        FragmentAction.openReminderSheet(activity.getSupportFragmentManager(), match, key, schedule != null ? schedule.floor() : "",
                activity.matches, activity.selectedMatches);
    }
}
