/*
 * The two levels of nesting mirror the JSON. Both data and items can be null, so readers check
 * each level.
 */
package unnamed;

import java.util.List;

/**
 * Answer of the time-schedules call: {data:{items:[...]}}.
 */
public class TimeScheduleResponse extends ApiResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public List<TournamentSchedule> items;

        public List<TournamentSchedule> getItems() {
            return items;
        }
    }
}
