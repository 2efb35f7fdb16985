package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Builder of a map a. */
public class bf0 {
    public final Map a = new HashMap();
}
