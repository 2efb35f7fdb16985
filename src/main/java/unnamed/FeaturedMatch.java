/*
 * Data holder read through getters. Every field is a String that may be null, and date and time
 * stay as text for callers to parse.
 */
package unnamed;

/**
 * The match the home card counts down to; date is "yyyy-MM-dd", time "HH:mm:ss".
 */
public class FeaturedMatch {
    public String eventName;
    public String category;
    public String round;
    public String court;
    public String matchNumber;
    public String date;
    public String time;

    public String getEventName() {
        return eventName;
    }

    public String getCategory() {
        return category;
    }

    public String getRound() {
        return round;
    }

    public String getCourt() {
        return court;
    }

    public String getMatchNumber() {
        return matchNumber;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }
}
