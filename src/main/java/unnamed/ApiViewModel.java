package unnamed;

import androidx.lifecycle.ViewModel;

import retrofit2.Call;

/**
 * Runs the news and schedule calls for their screen (listener), which may be gone (null) when the
 * answer comes.
 */
public class ApiViewModel extends ViewModel {
    public ApiCallback listener;

    public void initialize() {
        ApiClient.getService();
    }

    public static void execute(final ApiViewModel vm, Call call, final ResponseHandler handler) {
        ApiRequest request = new ApiRequest(0);
        request.listener = new ApiResultListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                handler.invoke(vm.listener, response);
            }

            @Override
            public void onError(String message, String code) {
                if (vm.listener != null) {
                    vm.listener.onError(message, code);
                }
            }

            @Override
            public void onNotice(String message, String code) {
                if (vm.listener != null) {
                    vm.listener.onVersionUpdate(message, code);
                }
            }
        };
        call.enqueue(new Delegate(request, 2));
    }
}
