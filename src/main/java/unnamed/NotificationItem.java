/*
 * Data holder for one notification row; type is a plain string, so values outside the four listed
 * are not rejected here.
 */
package unnamed;

/**
 * A notification; type is "court changed", "result", "news" or "match reminder".
 */
public class NotificationItem {
    public String title;
    public String description;
    public String date;
    public String type;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }
}
