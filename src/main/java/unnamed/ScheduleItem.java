/*
 * Schedule card data as read from the API. The fields are boxed and stay null when the answer
 * leaves them out. Because the class is Serializable, the whole object, match list included, can
 * travel in an Intent extra, but that only works while every LiveMatch in the list is serializable
 * too.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * One schedule card (a category's block of matches on a floor). Passed whole to the detail screen as
 * the extra "schedule_detail".
 */
public class ScheduleItem implements Serializable {
    public Integer floorId;
    public String category;
    public String categoryCode;
    public String eventDate;
    public String startTime;
    public String endTime;
    public Integer courtCount;
    public String firstMatch;
    public String lastMatch;
    /**
     * Null, not false, when the answer has no value, so callers that unbox it must check first.
     */
    public Boolean muted;
    public String floor;
    public List<LiveMatch> matches;

    public Integer getFloorId() {
        return floorId;
    }

    public String getCategory() {
        return category;
    }

    public String categoryCode() {
        return categoryCode;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getCourtCount() {
        return courtCount;
    }

    public String firstMatch() {
        return firstMatch;
    }

    public String lastMatch() {
        return lastMatch;
    }

    public Boolean getMuted() {
        return muted;
    }

    public String floor() {
        return floor;
    }

    public List<LiveMatch> matches() {
        return matches;
    }
}
