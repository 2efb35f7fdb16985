/*
 * View model that keeps a reference to the Application it was created with.
 */
package unnamed;

import android.app.Application;

/**
 * A view model that holds the application.
 */
public class ApplicationStore extends StoreBase {
    public final Application application;

    public ApplicationStore(Application application) {
        this.application = application;
    }
}
