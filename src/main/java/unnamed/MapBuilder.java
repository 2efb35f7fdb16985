/*
 * Holds a raw, mutable HashMap a that callers fill directly.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Builder of a map a. */
public class MapBuilder {
    public final Map a = new HashMap();
}
