/*
 * Single-method interface; logAppEvent receives the event as a bundle.
 */
package unnamed;

import android.os.Bundle;

/** Logs an analytics event. */
public interface AppEventLogger {
    void logAppEvent(Bundle bundle);
}
