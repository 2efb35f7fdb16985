/*
 * Callbacks the schedule detail screen implements. ScheduleDetailViewModel keeps the
 * implementation in its listener field, and a ResponseHandler reads it when an answer arrives.
 * Failures come with a message and a code, except onNetworkError, which carries nothing.
 */
package unnamed;

/** What ScheduleDetailViewModel reports to the schedule detail screen. */
public interface ScheduleApiListener {
    void showApiError(String message, String code);

    void onListLoaded(ApiListResponse response);

    void onReminderSaved(LiveScoreResponse response);

    void onReminderDeleted(DeleteReminderResponse response);

    void onVersionUpdateRequired(String message, String code);

    void onScheduleDetailLoaded(ScheduleDetailResponse response);

    void onRequestFailed(String message, String code);

    void onScheduleLoaded(ScheduleListResponse response);

    void onScheduleRefreshed(ScheduleListResponse response);

    void onReminderUpdated(LiveScoreResponse response);

    void onListRefreshed(ApiListResponse response);

    void onLiveMatchesLoaded(LiveScoreResponse response);

    void onRemindersLoaded(LiveScoreResponse response);

    void onNetworkError();
}
