/*
 * Static helpers for reminders: the preset offsets, rounding to whole minutes, a due check, and
 * parsing a match's date and time into epoch milliseconds.
 */
package unnamed;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Reminder time helpers: the preset minute offsets, minute rounding and match start parsing. */
public final class TimeUtils {
    /** Minutes before the match offered as reminder presets and repeat intervals. */
    public static final List<Integer> cache = Collections.unmodifiableList(Arrays.asList(5, 10, 15, 30, 60));

    /** Floors to the whole minute, the grid reminder times are kept on. */
    public static long normalize(long ms) {
        // For example, 125,000 gives 120,000. Java's % keeps the sign, so a negative value moves
        // toward zero: -30,000 gives 0.
        return ms - ms % 60000L;
    }

    public static boolean isDue(long at, long now) {
        // A time equal to now already counts as due.
        return at <= now;
    }

    /**
     * Match start in the default time zone, or null when date or time is blank or fits none of the
     * patterns; the whole text must be consumed, so "10:30 PM" is not read as 10:30.
     */
    public static Long startTimeMillis(String date, String time) {
        // The null checks come first because isBlank would throw on null.
        if (date == null || time == null || TextChecks.isBlank(date) || TextChecks.isBlank(time)) {
            return null;
        }
        String text = date.trim() + " " + time.trim();
        for (String datePattern : new String[]{"yyyy-MM-dd", "yyyy/MM/dd"}) {
            // HH:mm:ss is tried before HH:mm, so a time with seconds matches in full. Strict
            // parsing rejects values such as hour 25.
            for (String timePattern : new String[]{"HH:mm:ss", "HH:mm", "hh:mm a"}) {
                SimpleDateFormat format = new SimpleDateFormat(datePattern + " " + timePattern, Locale.US);
                format.setLenient(false);
                ParsePosition position = new ParsePosition(0);
                Date parsed = format.parse(text, position);
                if (parsed != null && position.getIndex() == text.length()) {
                    return parsed.getTime();
                }
            }
        }
        return null;
    }
}
