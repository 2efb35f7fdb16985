package unnamed;

/** A launched request: who (a) started it with request code b. */
public final class pb0 {
    public final String a;
    public final int b;

    public pb0(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
