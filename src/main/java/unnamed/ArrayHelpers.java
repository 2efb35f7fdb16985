/*
 * List helpers: one wraps an array, one copies its non-null items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayHelpers {
    /**
     * Fixed-size list view of the items.
     */
    public static List asList(Object[] items) {
        // Writes through to the array; add or remove throws UnsupportedOperationException.
        return Arrays.asList(items);
    }

    /**
     * [a, null, b] gives a new, changeable list [a, b]; an empty array gives an empty list.
     */
    public static List listOfNotNull(Object[] items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
