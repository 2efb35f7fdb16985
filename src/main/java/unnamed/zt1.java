package unnamed;

/** Reads (b) and writes (c) values of one type as JSON. */
public abstract class zt1 {
    public abstract Object b(an0 reader);

    public abstract void c(fn0 writer, Object value);
}
