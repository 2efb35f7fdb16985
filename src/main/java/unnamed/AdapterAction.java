/*
 * Toggles whether one tournament card is expanded and rebinds only that row. The kind argument is
 * not stored.
 */
package unnamed;

/** Header tap of a tournament card: toggles whether that position is expanded and rebinds it. */
public final class AdapterAction {
    public final TournamentAdapter adapter;

    public AdapterAction(TournamentAdapter adapter, int kind) {
        this.adapter = adapter;
    }

    public void invoke(int position) {
        Integer key = Integer.valueOf(position);
        // remove returns false when the position was not expanded, so it is added instead. Each
        // tap therefore flips the state.
        if (!adapter.expandedPositions.remove(key)) {
            adapter.expandedPositions.add(key);
        }
        adapter.notifyItemChanged(position);
    }
}
