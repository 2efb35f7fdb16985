package unnamed;

/** Flow of one value, run in scope; o hands the value to the collector. */
public class ul1 {
    public s90 scope;
    public Object value;

    public Object o(l51 collector, qr continuation) {
        return collector.a(value, continuation);
    }
}
