/*
 * Passes binding.root as the item view, so binding must be non-null, and keeps the binding for
 * filling the row.
 */
package unnamed;

/** Row of a live match (Live tab, Home live list, schedule detail). */
public final class LiveCourtViewHolder extends ViewHolderBase {
    public final LiveCourtBinding binding;

    public LiveCourtViewHolder(LiveCourtBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
