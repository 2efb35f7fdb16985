/*
 * join uses string concatenation, so a null a or b turns into "null".
 */
package unnamed;

public final class StringJoin {
    public static String join(Object a, String separator, Object b) {
        return a + separator + b;
    }
}
