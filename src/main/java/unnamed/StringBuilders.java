/*
 * finish returns all of the builder's text, including earlier content, followed by value and then
 * suffix.
 */
package unnamed;

public final class StringBuilders {
    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
