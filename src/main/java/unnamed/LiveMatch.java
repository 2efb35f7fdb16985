/*
 * Plain data holder for one match. It is Serializable, so it can be put into a Bundle or Intent
 * extra, and its getters return the fields unchanged.
 */
package unnamed;

import java.io.Serializable;

/**
 * One match of the tournament as the live score, the home screen and a schedule list it. reminderKey
 * equals matchId; status is completed, called, upcoming, check_in, delayed or live.
 */
public class LiveMatch implements Serializable {
    /**
     * floorId is an Integer, not an int, so a missing value stays null, and unboxing it then
     * throws.
     */
    public Integer floorId;
    public String reminderKey;
    public String matchId;
    public String court;
    public String date;
    public String time;
    public String startTime;
    public String category;
    public String matchNo;
    public String status;

    public Integer getFloorId() {
        return floorId;
    }

    public String getReminderKey() {
        return reminderKey;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getCourt() {
        return court;
    }

    /**
     * Named matchDate rather than getDate; matchTime and matchNumber follow the same pattern, so
     * look for these names rather than getters.
     */
    public String matchDate() {
        return date;
    }

    public String matchTime() {
        return time;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getCategory() {
        return category;
    }

    public String matchNumber() {
        return matchNo;
    }

    public String getStatus() {
        return status;
    }
}
