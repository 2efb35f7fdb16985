package unnamed;

import java.util.WeakHashMap;

/** Per-view state, held weakly by view. */
public final class nz1 {
    public static final WeakHashMap a = new WeakHashMap();
}
