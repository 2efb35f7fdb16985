/*
 * Tournament entry of the time-schedules answer; batches may be null when the answer has none.
 */
package unnamed;

import java.util.List;

/**
 * A tournament with its batches of time-schedule pictures.
 */
public class TournamentSchedule {
    public String name;
    public List<Batch> batches;

    public String getName() {
        return name;
    }

    public List<Batch> getBatches() {
        return batches;
    }
}
