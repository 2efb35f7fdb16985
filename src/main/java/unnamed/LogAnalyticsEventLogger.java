/*
 * Writes each analytics event to the info log under the tag Analytics as one line: the origin, the
 * name, then the bundle's text.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

/** Analytics sink of this app: no analytics service is linked, so events go to the log. */
public class LogAnalyticsEventLogger implements AnalyticsEventLogger {
    @Override
    public void a(String origin, String name, Bundle params) {
        Log.i("Analytics", origin + ": " + name + " " + params);
    }
}
