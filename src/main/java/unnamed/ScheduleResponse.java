/*
 * Adds the schedule payload to ApiResponse; data is null when the answer has none.
 */
package unnamed;

/**
 * Answer of the schedule call.
 */
public class ScheduleResponse extends ApiResponse {
    public ScheduleData data;

    public ScheduleData getData() {
        return data;
    }
}
