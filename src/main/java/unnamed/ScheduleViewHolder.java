/*
 * Holds one schedule card's views and turns the API's time strings into the 12-hour text shown on
 * the card.
 */
package unnamed;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Schedule card (ContentAdapter kind 4). */
public final class ScheduleViewHolder extends ViewHolderBase {
    /**
     * Patterns are tried in order. Seconds come first, so "14:05:30" is not cut short. Strict
     * parsing rejects "25:00", which no pattern accepts, so it is shown as it is.
     */
    private static final String[] TIME_PATTERNS = {"HH:mm:ss", "HH:mm", "hh:mm:ss a", "hh:mm a",
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss"};

    public final ScheduleItemViews binding;

    public ScheduleViewHolder(ScheduleItemViews binding) {
        super(binding.root);
        this.binding = binding;
    }

    /**
     * Shows a time as "h:mm a" using the first pattern that parses the whole text strictly, e.g.
     * "14:05" gives "2:05 PM"; text no pattern parses is shown trimmed, null as "".
     */
    public static String formatTime(String time) {
        if (time == null) {
            return "";
        }
        String text = time.trim();
        if (text.length() == 0) {
            return "";
        }
        for (String pattern : TIME_PATTERNS) {
            // A new format is built for each pattern and each call because SimpleDateFormat keeps
            // state and is not thread-safe. Locale.US makes AM and PM parse and print in English.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text, position);
            // A pattern must use up the text, so "02:15 PM" is not read as "02:15" by "HH:mm".
            if (date != null && position.getIndex() == text.length()) {
                return new SimpleDateFormat("h:mm a", Locale.US).format(date);
            }
        }
        return text;
    }
}
