/*
 * String helpers: they test for blanks and trim using Character.isWhitespace, parse integers
 * without throwing, and read a Reader to its end.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class TextChecks {
    /**
     * True when the text is empty or whitespace only.
     */
    public static boolean isBlank(CharSequence text) {
        // Null text throws here; empty text skips the loop and counts as blank.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        // end never passes start, so text that is all whitespace gives an empty sequence. For
        // example, "  ab " ends with start 2 and end 4.
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    public static Integer toIntOrNull(String text) {
        try {
            // Null, overflow such as "2147483648" and surrounding spaces all throw
            // NumberFormatException, so each gives null.
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Reads everything left in the reader; a read failure gives its message instead.
     */
    public static String readText(Reader reader) {
        StringBuilder sb = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            // The reader is not closed here. On an IOException, the text read so far is dropped.
            for (int n; (n = reader.read(buffer)) != -1; ) {
                sb.append(buffer, 0, n);
            }
        } catch (IOException e) {
            return String.valueOf(e.getMessage());
        }
        return sb.toString();
    }
}
