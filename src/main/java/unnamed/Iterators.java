/*
 * Builds the error for a surplus element.
 */
package unnamed;

import java.util.Iterator;

public final class Iterators {
    /** Error for an element that should not be there: the next one of the iterator. */
    public static RuntimeException unexpected(Iterator iterator) {
        // Calls next, so this advances the iterator and throws NoSuchElementException itself if
        // nothing remains.
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
