package unnamed;

import java.util.WeakHashMap;

/** Per-view state, held weakly by view. */
public final class ViewStateRegistry {
    public static final WeakHashMap states = new WeakHashMap();
}
