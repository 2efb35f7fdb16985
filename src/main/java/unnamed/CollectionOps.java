/*
 * Static helpers that copy an Iterable or a Collection into a new int array, list,
 * insertion-ordered set or sorted list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionOps {
    public static int[] toIntArray(Collection<Integer> items) {
        int[] array = new int[items.size()];
        int i = 0;
        for (Integer item : items) {
            // Unboxing a null element throws NullPointerException.
            array[i++] = item.intValue();
        }
        return array;
    }

    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /**
     * Keeps the first occurrence of each item, in order.
     */
    public static Set toSet(Iterable items) {
        // For example, [b, a, b] gives {b, a}.
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static List sorted(Iterable<? extends Comparable> items) {
        List list = toList(items);
        // Elements must be mutually comparable, or sorting throws ClassCastException. Equal
        // elements keep their order because Collections.sort is stable.
        Collections.sort(list);
        return list;
    }
}
