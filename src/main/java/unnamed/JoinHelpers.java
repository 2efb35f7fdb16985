/*
 * Small collection helpers: a joiner that ignores its transform, a size hint, and a first-element
 * lookup that tolerates an empty list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class JoinHelpers {
    /**
     * Joins String.valueOf of each item. A null prefix or postfix counts as empty; transform and
     * defaultsMask are accepted for the callers' shape only.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaultsMask) {
        StringBuilder sb = new StringBuilder();
        if (prefix != null) {
            sb.append(prefix);
        }
        boolean first = true;
        // The separator goes before every item but the first. With items a and b and separator ",
        // " the body is "a, b"; an empty iterable gives just the prefix plus the postfix.
        for (Object item : items) {
            if (!first) {
                // A null separator is appended as the text null, as StringBuilder does.
                sb.append(separator);
            }
            first = false;
            sb.append(String.valueOf(item));
        }
        if (postfix != null) {
            sb.append(postfix);
        }
        return sb.toString();
    }

    /**
     * Size of a collection, else 10 as a capacity hint.
     */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static Object first(List items) {
        // Returns null both for an empty list and for a list whose first element is null.
        return items.isEmpty() ? null : items.get(0);
    }
}
