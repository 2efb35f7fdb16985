package unnamed;

import android.os.Bundle;

/** Logs an analytics event. */
public interface n60 {
    void logAppEvent(Bundle bundle);
}
