/*
 * Stores the row binding and the click handler that ClickAction kind 1 calls, and passes the
 * binding's root up as the item view.
 */
package unnamed;

/** Batch row of a tournament card; a tap hands the batch to handler (ClickAction 1). */
public final class BatchViewHolder extends ViewHolderBase {
    public final SimpleBinding binding;
    public final BatchClickHandler handler;

    public BatchViewHolder(SimpleBinding binding, BatchClickHandler handler) {
        super(binding.root);
        this.binding = binding;
        this.handler = handler;
    }
}
