/*
 * Immutable record of three ints and two booleans, set once by the constructor in argument order a
 * to e.
 */
package unnamed;

/** Fixed configuration values. */
public final class ConfigValues {
    public final int a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final int e;

    public ConfigValues(int a, boolean b, boolean c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
