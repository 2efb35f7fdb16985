/*
 * Immutable holder of three untyped values; readers must cast a, b and c according to d.
 */
package unnamed;

/** Three values; d tells which kind of holder this is (26: content info of a content URI). */
public final class TaggedTriple {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public TaggedTriple(Object a, Object b, Object c, int d, boolean unused) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
