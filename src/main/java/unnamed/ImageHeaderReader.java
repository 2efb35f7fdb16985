/*
 * Reads header fields as int and short; readFully fills up to length bytes, and skip returns a
 * count.
 */
package unnamed;

import java.io.IOException;

/** Byte reader of an image header. */
public interface ImageHeaderReader {
    int readInt() throws IOException;

    int readFully(byte[] array, int length) throws IOException;

    short readShort() throws IOException;

    long skip(long count) throws IOException;
}
