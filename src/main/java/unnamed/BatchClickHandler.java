/*
 * Passes a batch-row tap to the host together with the tournament the row belongs to, which is
 * fixed when the handler is built for that card.
 */
package unnamed;

/** Tap on a batch row of one tournament card: hands the batch and its tournament to the host. */
public final class BatchClickHandler implements ItemClickHandler {
    public final ScheduleListener listener;
    public final TournamentSchedule schedule;

    public BatchClickHandler(ScheduleListener listener, TournamentSchedule schedule) {
        this.listener = listener;
        this.schedule = schedule;
    }

    @Override
    public void onItemClick(Object item) {
        // With no listener the tap is ignored.
        if (listener != null) {
            // Items of this list must be Batch objects, or the cast throws.
            listener.onBatchSelected(schedule, (Batch) item);
        }
    }
}
