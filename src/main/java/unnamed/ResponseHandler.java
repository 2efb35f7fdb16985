/*
 * One class serves every screen. mode picks which callback receives a successful body, and enqueue
 * wires a Retrofit call to a listener that looks up the screen only when a result arrives. Reading
 * the screen through the Supplier at that moment lets the current screen get the result and lets a
 * gone one be skipped. Errors and notices are routed by the screen's type and successes by mode,
 * so mode and screen type must agree or the cast in invoke fails.
 */
package unnamed;

import java.util.function.Supplier;

import retrofit2.Call;

/**
 * Hands a successful answer to the screen's callback for its call: 8 news, 9 schedule, 14 live
 * score, 15 home, 16-18 the Live screen's reminders loaded / saved / deleted, 19-21 the same for the
 * schedule detail screen. A screen that has gone (null listener) gets nothing.
 * enqueue runs a call for the screen its view model holds when the answer comes: errors go to its
 * error dialog, a notice ("101") to its version-update dialog.
 */
public final class ResponseHandler {
    public final int mode;

    public ResponseHandler(int mode) {
        this.mode = mode;
    }

    /**
     * The call is raw, so its body type must match what invoke casts to for this mode.
     */
    public void enqueue(Call call, final Supplier listener) {
        // The request object carries the listener, and the Delegate wraps it as the call's
        // Retrofit callback.
        ApiRequest request = new ApiRequest(0);
        request.listener = new ApiResultListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                // The screen is fetched when the answer arrives, not at enqueue time.
                invoke(listener.get(), response);
            }

            @Override
            public void onError(String message, String code) {
                // A null screen, or one of no known type, drops the error without a trace.
                Object screen = listener.get();
                // The first matching interface wins, so a screen implementing several of them gets
                // only the ApiCallback route.
                if (screen instanceof ApiCallback) {
                    ((ApiCallback) screen).onError(message, code);
                } else if (screen instanceof LiveDataListener) {
                    ((LiveDataListener) screen).onError(message, code);
                } else if (screen instanceof ScheduleApiListener) {
                    ((ScheduleApiListener) screen).showApiError(message, code);
                } else if (screen instanceof HomeView) {
                    ((HomeView) screen).onError(message, code);
                }
            }

            @Override
            public void onNotice(String message, String code) {
                Object screen = listener.get();
                // Notices use the same type order as errors.
                if (screen instanceof ApiCallback) {
                    ((ApiCallback) screen).onVersionUpdate(message, code);
                } else if (screen instanceof LiveDataListener) {
                    ((LiveDataListener) screen).onVersionUpdate(message, code);
                } else if (screen instanceof ScheduleApiListener) {
                    ((ScheduleApiListener) screen).onVersionUpdateRequired(message, code);
                } else if (screen instanceof HomeView) {
                    ((HomeView) screen).onVersionUpdate(message, code);
                }
            }
        };
        call.enqueue(new Delegate(request, 2));
    }

    public void invoke(Object listener, Object body) {
        // A null listener means the screen has gone, so the body is dropped.
        if (listener == null) {
            return;
        }
        // Each mode is tied to one screen interface and one body type; for example, mode 16
        // expects a Live screen and a LiveScoreResponse.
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
            // Deletes carry a DeleteReminderResponse, unlike loads and saves.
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
            // An unlisted mode throws instead of dropping the body, but only once a response
            // arrives.
            default:
                throw new IllegalArgumentException("Unknown response mode " + mode);
        }
    }
}
