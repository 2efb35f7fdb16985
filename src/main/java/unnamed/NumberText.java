/*
 * Static text helper; the private constructor stops instances from being made.
 */
package unnamed;

/** Number followed by a unit, e.g. 4 and "×" give "4×". */
public final class NumberText {
    private NumberText() {
    }

    public static String withSuffix(int number, String suffix) {
        return number + suffix;
    }
}
