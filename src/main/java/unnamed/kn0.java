package unnamed;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;

/** Cache key; a_2 is the charset of key bytes. */
public interface kn0 extends Key {
    Charset a_2 = Key.CHARSET;
}
