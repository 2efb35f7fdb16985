/*
 * Keeps the adapter and the repeat chip's views together for binding and taps; the binding root
 * becomes the item view.
 */
package unnamed;

/** Repeat option chip; a tap goes to adapter.callback (ClickAction 8). */
public final class RepeatOptionViewHolder extends ViewHolderBase {
    public final HomeItemAdapter adapter;
    public final RepeatOptionBinding binding;

    public RepeatOptionViewHolder(HomeItemAdapter adapter, RepeatOptionBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
