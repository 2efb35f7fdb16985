package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Loads the home data for the home screen (view), which may be gone (null) when the answer comes.
 */
public class HomeViewModel extends ViewModel implements ApiResultListener {
    public HomeView view;

    public void init() {
        ApiClient.getService();
    }

    public static void loadHome(HomeViewModel vm) {
        ApiRequest request = new ApiRequest(0);
        request.listener = vm;
        ApiClient.getService().getHome(request).enqueue(new Delegate(request, 2));
    }

    @Override
    public void onSuccess(ApiResponse response) {
        new ResponseHandler(15).invoke(view, response);
    }

    @Override
    public void onError(String message, String code) {
        if (view != null) {
            view.onError(message, code);
        }
    }

    @Override
    public void onNotice(String message, String code) {
        if (view != null) {
            view.onVersionUpdate(message, code);
        }
    }
}
