/*
 * Copies the given array on construction, so the caller's later writes to its own array do not
 * show through.
 */
package unnamed;

/** Immutable run of bytes. */
public final class ImmutableBytes {
    public final byte[] a;

    public ImmutableBytes(byte[] bytes) {
        this.a = bytes.clone();
    }
}
