/*
 * Single callback: each tap reports the tournament and one of its batches together.
 */
package unnamed;

/** Host of the tournament list (TournamentAdapter); told which batch of which tournament was tapped. */
public interface ScheduleListener {
    void onBatchSelected(TournamentSchedule schedule, Batch batch);
}
