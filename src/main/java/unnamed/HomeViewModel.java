/*
 * Holds the screen that should receive answers and starts the home request.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Loads the home data for the home screen (view), which may be gone (null) when the answer comes.
 */
public class HomeViewModel extends ViewModel {
    public HomeView view;

    public void init() {
        ApiClient.getService();
    }

    public static void loadHome(final HomeViewModel vm) {
        // The view goes in as a supplier rather than a value, so the handler can read the current
        // vm.view, null included, instead of the view present at call time.
        new ResponseHandler(15).enqueue(ApiClient.getService().getHome(new ApiRequest(0)), () -> vm.view);
    }
}
