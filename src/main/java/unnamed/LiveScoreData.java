/*
 * Plain holder of the live-score payload. The getters return the stored fields without a copy or a
 * default, so each list and the boxed activeCourts may be null.
 */
package unnamed;

import java.util.List;

/**
 * Floors and matches of the live score, the number of active courts and the user's match reminders.
 */
public class LiveScoreData {
    public List<FloorItem> floors;
    public List<LiveMatch> matches;
    public Integer activeCourts;
    public List<MatchEntry> reminders;

    public List<FloorItem> getFloors() {
        return floors;
    }

    public List<LiveMatch> getMatches() {
        return matches;
    }

    public Integer getActiveCourts() {
        return activeCourts;
    }

    public List<MatchEntry> getReminders() {
        return reminders;
    }
}
