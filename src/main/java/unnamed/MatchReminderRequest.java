/*
 * Mutable body object for the save-reminder request; the constructor fills every field once.
 */
package unnamed;

/**
 * Body of the save-reminder call: a reminder N matches before the user's match.
 */
public class MatchReminderRequest {
    public String userId;
    public String matchKey;
    public String matchNo;
    public String category;
    public String floor;
    /**
     * orderNo and matchesBefore are boxed, so either can be sent as null.
     */
    public Integer orderNo;
    public Integer matchesBefore;
    /**
     * repeatMode is free text; no value is checked here.
     */
    public String repeatMode;

    public MatchReminderRequest(String userId, String matchKey, String matchNo, String category, String floor,
            Integer orderNo, Integer matchesBefore, String repeatMode) {
        this.userId = userId;
        this.matchKey = matchKey;
        this.matchNo = matchNo;
        this.category = category;
        this.floor = floor;
        this.orderNo = orderNo;
        this.matchesBefore = matchesBefore;
        this.repeatMode = repeatMode;
    }
}
