package unnamed;

import android.os.Bundle;

/** Analytics event sink. */
public interface q3 {
    void a(String origin, String name, Bundle params);
}
