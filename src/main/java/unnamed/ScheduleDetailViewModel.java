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

    static void execute(final ScheduleDetailViewModel vm, Call call, final ResponseHandler handler) {
        ApiRequest request = new ApiRequest(0);
        request.listener = new ApiResultListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                handler.invoke(vm.listener, response);
            }

            @Override
            public void onError(String message, String code) {
                if (vm.listener != null) {
                    vm.listener.showApiError(message, code);
                }
            }

            @Override
            public void onNotice(String message, String code) {
                if (vm.listener != null) {
                    vm.listener.onVersionUpdateRequired(message, code);
                }
            }
        };
        call.enqueue(new Delegate(request, 2));
    }

    public static void loadReminders(ScheduleDetailViewModel vm) {
        execute(vm, ApiClient.getService().getReminders(FirebaseAuth.getInstance().getUid()), new ResponseHandler(19));
    }

    public void saveReminder(MatchReminderRequest request) {
        execute(this, ApiClient.getService().saveReminder(request), new ResponseHandler(20));
    }

    public void deleteReminder(String userId, DeleteMatchReminderRequest request) {
        execute(this, ApiClient.getService().deleteReminder(userId, request), new ResponseHandler(21));
    }
}
