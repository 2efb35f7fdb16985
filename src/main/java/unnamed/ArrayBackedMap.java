/*
 * ArrayMap subclass that only passes on the starting capacity.
 */
package unnamed;

import androidx.collection.ArrayMap;

/** Array-backed map. */
public class ArrayBackedMap extends ArrayMap {
    public ArrayBackedMap(int capacity) {
        super(capacity);
    }
}
