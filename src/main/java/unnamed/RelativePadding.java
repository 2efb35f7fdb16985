/*
 * Mutable holder of four padding values, one for each side, in start-relative terms.
 */
package unnamed;

/** Relative padding: a start, b top, c end, d bottom. */
public class RelativePadding {
    /**
     * The fields are public and non-final, so callers change them in place.
     */
    public int a;
    public int b;
    public int c;
    public int d;

    public RelativePadding(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
