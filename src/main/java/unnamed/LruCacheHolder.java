/*
 * Holds one LinkedHashMap that iterates from the least to the most recently accessed entry.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruCacheHolder {

    // Access-ordered map
    public final LinkedHashMap cache = new LinkedHashMap<>(0, 0.75f, true);
}
