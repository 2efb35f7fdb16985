/*
 * Single-method sink: a receives an event's origin, its name and a bundle of parameters.
 */
package unnamed;

import android.os.Bundle;

/** Analytics event sink. */
public interface AnalyticsEventLogger {
    void a(String origin, String name, Bundle params);
}
