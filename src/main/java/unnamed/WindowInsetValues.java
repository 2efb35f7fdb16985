/*
 * Holds a WindowInsetsState and four final inset sides. The constructor order is left, top, right,
 * bottom, which differs from the accessor order. For example, new WindowInsetValues(s, 1, 2, 3,
 * 4).a() returns 4 and d() returns 2.
 */
package unnamed;

/** Window insets: a holds their state; a(), b(), c(), d() give the bottom, left, right and top insets. */
public class WindowInsetValues {
    public final WindowInsetsState a;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowInsetValues(WindowInsetsState a, int left, int top, int right, int bottom) {
        this.a = a;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int a() {
        return bottom;
    }

    public int b() {
        return left;
    }

    public int c() {
        return right;
    }

    public int d() {
        return top;
    }
}
