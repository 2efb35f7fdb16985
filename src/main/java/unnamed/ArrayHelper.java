/*
 * Copies a range of bytes between arrays with System.arraycopy.
 */
package unnamed;

public final class ArrayHelper {
    /** Copies src[srcStart, srcEnd) into dest from destOffset; overlapping ranges are copied correctly. */
    public static void copyRange(byte[] src, int destOffset, byte[] dest, int srcStart, int srcEnd) {
        // For example, srcStart 2 and srcEnd 5 copy three bytes to dest[destOffset..destOffset+2].
        // If srcEnd is below srcStart the length is negative and arraycopy throws.
        System.arraycopy(src, srcStart, dest, destOffset, srcEnd - srcStart);
    }
}
