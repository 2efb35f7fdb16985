/*
 * Reformats a date string for display with two US-locale SimpleDateFormat instances created on
 * each call.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatting {
    /**
     * "yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss" to "dd MMM yyyy"; other text is returned as it is.
     */
    public static String formatDate(String date) {
        if (date == null) {
            return "";
        }
        try {
            // The input is trimmed, and parse reads only a leading date, so a trailing time part
            // is ignored. On failure the untrimmed original comes back.
            return new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.trim()));
        } catch (ParseException e) {
            return date;
        }
    }
}
