/*
 * Each call builds its request from ApiClient's service and hands it, together with a
 * ResponseHandler chosen by number, to execute.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

import retrofit2.Call;

/**
 * Runs the Live screen's calls (live scores, the user's reminders, saving and deleting a reminder)
 * and reports to its listener, which may be gone (null) when the answer comes.
 */
public class LiveViewModel extends ViewModel {
    public LiveDataListener listener;

    public void start() {
        ApiClient.getService();
    }

    public static void execute(final LiveViewModel vm, Call call, final ResponseHandler handler) {
        // The listener goes in as a supplier, so the handler can see the current listener, null
        // included, instead of the one present at call time.
        handler.enqueue(call, () -> vm.listener);
    }

    public static void loadReminders(LiveViewModel vm) {
        // Uses the signed-in user's id from FirebaseAuth; getUid returns null when nobody is
        // signed in, and that null is passed on as is.
        execute(vm, ApiClient.getService().getReminders(FirebaseAuth.getInstance().getUid()), new ResponseHandler(16));
    }

    public void requestReminder(MatchReminderRequest request) {
        execute(this, ApiClient.getService().saveReminder(request), new ResponseHandler(17));
    }

    /**
     * Here the caller supplies userId, unlike loadReminders, which reads it from FirebaseAuth.
     */
    public void deleteReminder(String userId, DeleteMatchReminderRequest request) {
        execute(this, ApiClient.getService().deleteReminder(userId, request), new ResponseHandler(18));
    }
}
