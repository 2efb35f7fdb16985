package unnamed;

/** Collector that hands each value on to a. */
public final class l51 {
    public final id0 a;

    public l51(id0 a, Object unused, int flags) {
        this.a = a;
    }

    public Object a(Object value, qr continuation) {
        return a.a(value, continuation);
    }
}
