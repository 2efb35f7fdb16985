package unnamed;

/**
 * Hands a successful answer to the screen's callback for its call: 8 news, 9 schedule, 14 live
 * score, 15 home, 16-18 the Live screen's reminders loaded / saved / deleted, 19-21 the same for the
 * schedule detail screen. A screen that has gone (null listener) gets nothing.
 */
public final class ResponseHandler {
    public final int mode;

    public ResponseHandler(int mode) {
        this.mode = mode;
    }

    public void invoke(Object listener, Object body) {
        if (listener == null) {
            return;
        }
        switch (mode) {
            case 8:
                ((ApiCallback) listener).onNewsLoaded((NewsResponse) body);
                return;
            case 9:
                ((ApiCallback) listener).onScheduleLoaded((ScheduleResponse) body);
                return;
            case 14:
                ((LiveDataListener) listener).onLiveMatchesLoaded((LiveScoreResponse) body);
                return;
            case 15:
                ((HomeView) listener).onHomeLoaded((HomeResponse) body);
                return;
            case 16:
                ((LiveDataListener) listener).onRemindersLoaded((LiveScoreResponse) body);
                return;
            case 17:
                ((LiveDataListener) listener).onReminderSaved((LiveScoreResponse) body);
                return;
            case 18:
                ((LiveDataListener) listener).onReminderDeleted((DeleteReminderResponse) body);
                return;
            case 19:
                ((ScheduleApiListener) listener).onRemindersLoaded((LiveScoreResponse) body);
                return;
            case 20:
                ((ScheduleApiListener) listener).onReminderSaved((LiveScoreResponse) body);
                return;
            case 21:
                ((ScheduleApiListener) listener).onReminderDeleted((DeleteReminderResponse) body);
                return;
            default:
                throw new IllegalArgumentException("Unknown response mode " + mode);
        }
    }
}
