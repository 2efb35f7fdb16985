/*
 * Keeps the inflated binding and the batch host for a picture page, and passes the binding's root
 * up as the item view.
 */
package unnamed;

/** Picture page of a batch (ContentAdapter kind 1). */
public final class BatchImageViewHolder extends ViewHolderBase {
    public final TripleBinding binding;
    public final BatchDetailHost host;

    public BatchImageViewHolder(TripleBinding binding, BatchDetailHost host) {
        super(binding.root);
        this.binding = binding;
        this.host = host;
    }
}
