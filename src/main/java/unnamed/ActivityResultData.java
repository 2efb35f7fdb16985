/*
 * Holds an activity's result code and its returned Intent as one value that cannot change.
 */
package unnamed;

import android.content.Intent;

/** Result of a started activity: code a and data b. */
public final class ActivityResultData {
    public final int a;
    public final Intent b;

    public ActivityResultData(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
