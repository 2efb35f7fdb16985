/*
 * Passed as the schedule call's body. It has no state, so every instance is alike.
 */
package unnamed;

/**
 * Body of the schedule call (empty). The argument selects nothing.
 */
public class ScheduleRequest {
    public ScheduleRequest(int unused) {
    }
}
