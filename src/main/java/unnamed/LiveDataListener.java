/*
 * Split into error paths, request answers and further data and status events. onRemindersLoaded
 * and onReminderSaved share LiveScoreResponse, so the method called tells which request answered;
 * onChange and onData both carry a RoomList.
 */
package unnamed;

/** What LiveViewModel reports to the Live screen. */
public interface LiveDataListener {
    void onError(String message, String code);

    void onFailure(String message, String code);

    void onVersionUpdate(String message, String code);

    void onNetworkError();

    void onLiveMatchesLoaded(LiveScoreResponse result);

    void onRemindersLoaded(LiveScoreResponse result);

    void onReminderSaved(LiveScoreResponse result);

    void onReminderDeleted(DeleteReminderResponse response);

    void onChange(RoomList data);

    void onData(RoomList data);

    void onResult(RoomData data);

    void onAck(AckData ackData);

    void onAckSent(AckData ackData);

    void onStatus(StatusCode status);
}
