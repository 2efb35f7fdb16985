/*
 * Builds an Android Bundle from key–value pairs in one call, choosing the put method by the
 * value's runtime type.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleFactory {
    /**
     * Puts each value under its key by type; a type a Bundle cannot hold throws.
     */
    public static Bundle create(ValuePair... pairs) {
        // The Bundle is sized to the number of pairs. A later pair with the same key overwrites
        // the earlier one, because every put replaces.
        Bundle bundle = new Bundle(pairs.length);
        for (ValuePair pair : pairs) {
            String key = pair.key;
            Object value = pair.value;
            // A null value has no type to test, so it is stored as a null String under its key.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Integer) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Long) value).longValue());
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof ArrayList) {
                bundle.putParcelableArrayList(key, (ArrayList) value);
            } else {
                // Any other type, a Double for example, fails the whole call with an
                // IllegalArgumentException that names the class and the key.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
