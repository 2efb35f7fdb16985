package unnamed;

/** Immutable run of bytes. */
public final class ck {
    public final byte[] a;

    public ck(byte[] a) {
        this.a = a.clone();
    }
}
