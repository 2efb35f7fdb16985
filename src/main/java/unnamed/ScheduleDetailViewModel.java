/*
 * Sends reminder calls through ApiClient's service and routes each answer to a ResponseHandler.
 * The numeric argument of that handler is the only difference between the three calls.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

import retrofit2.Call;

/**
 * Runs the schedule detail screen's reminder calls (the user's reminders, saving and deleting one)
 * and reports to its listener, which may be gone (null) when the answer comes.
 */
public class ScheduleDetailViewModel extends ViewModel {
    public ScheduleApiListener listener;

    public void subscribe() {
        ApiClient.getService();
    }

    /**
     * The lambda reads vm.listener when the answer arrives, not when the call is made. So if the
     * listener is set to null or replaced in the meantime, the handler sees the new value.
     */
    static void execute(final ScheduleDetailViewModel vm, Call call, final ResponseHandler handler) {
        handler.enqueue(call, () -> vm.listener);
    }

    public static void loadReminders(ScheduleDetailViewModel vm) {
        // The user id comes from FirebaseAuth at call time, and it is null when no user is signed
        // in.
        execute(vm, ApiClient.getService().getReminders(FirebaseAuth.getInstance().getUid()), new ResponseHandler(19));
    }

    public void saveReminder(MatchReminderRequest request) {
        execute(this, ApiClient.getService().saveReminder(request), new ResponseHandler(20));
    }

    public void deleteReminder(String userId, DeleteMatchReminderRequest request) {
        execute(this, ApiClient.getService().deleteReminder(userId, request), new ResponseHandler(21));
    }
}
