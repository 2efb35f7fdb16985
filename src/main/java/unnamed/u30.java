package unnamed;

/** Name of an event encoding. */
public final class u30 {
    public final String a;

    public u30(String a) {
        this.a = a;
    }
}
