package unnamed;

/** An event: payload a, priority b, product data c. */
public final class wd {
    public final Object a;
    public final a61 b;
    public final Object c;

    public wd(Object a, a61 b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
