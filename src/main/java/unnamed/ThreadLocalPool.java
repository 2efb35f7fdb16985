/*
 * Gives each thread its own ArrayBackedMap, held through a WeakReference inside a ThreadLocal so
 * the map can be reclaimed when no caller keeps it.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class ThreadLocalPool {

    public static final ThreadLocal<WeakReference<ArrayBackedMap>> threadLocal;

    public static final ArrayList registry;

    static {
        new PoolDefaults();
        threadLocal = new ThreadLocal<>();
        registry = new ArrayList();
    }

    // Returns this thread's map, creating it when missing or collected
    public static final ArrayBackedMap obtain() {
        WeakReference<ArrayBackedMap> weakReference = threadLocal.get();
        ArrayBackedMap map = weakReference != null ? weakReference.get() : null;
        if (map != null) {
            return map;
        }
        ArrayBackedMap created = new ArrayBackedMap(0);
        // Only a weak reference is stored, so a caller that needs the contents to survive between
        // obtain calls must keep its own reference to the returned map.
        threadLocal.set(new WeakReference<>(created));
        return created;
    }
}
