/*
 * Declares two callbacks on a Glide Key, DataFetcher and source type: a takes an Exception, b
 * takes data and a second Key.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface nv {
    void a(Key key, Exception error, DataFetcher origin, int sourceType);

    void b(Key key, Object data, DataFetcher origin, int sourceType, Key requestKey);
}
