/*
 * Ordered key-value bag handed to view-model factories; the LinkedHashMap keeps insertion order.
 */
package unnamed;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra values handed to a view-model factory, keyed by ExtrasKey.
 */
public final class ModelExtras {
    public final Map values = new LinkedHashMap();

    /**
     * Extras holding the application under AndroidViewModelFactory.APPLICATION_KEY.
     */
    public static ModelExtras of(Application application) {
        // Only this one entry is added, so a factory that looks up any other key finds nothing.
        ModelExtras extras = new ModelExtras();
        extras.values.put(AndroidViewModelFactory.APPLICATION_KEY, application);
        return extras;
    }
}
