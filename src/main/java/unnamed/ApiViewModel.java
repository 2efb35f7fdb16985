/*
 * Lets news and schedule calls outlive their screen. execute reads the current listener only when
 * ResponseHandler asks for it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import retrofit2.Call;

/**
 * Runs the news and schedule calls for their screen (listener), which may be gone (null) when the
 * answer comes.
 */
public class ApiViewModel extends ViewModel {
    public ApiCallback listener;

    /**
     * Fetching the service builds it ahead of the first call.
     */
    public void initialize() {
        ApiClient.getService();
    }

    public static void execute(final ApiViewModel vm, Call call, final ResponseHandler handler) {
        // The lambda reads vm.listener when it is called, not when the call is enqueued. The
        // listener in place at that moment is used, and it may be null.
        handler.enqueue(call, () -> vm.listener);
    }
}
