/*
 * Keeps the adapter and the chip's views together, so binding and taps can reach both; the binding
 * root becomes the item view.
 */
package unnamed;

/** Reminder option chip; a tap goes to adapter.callback (ClickAction 7). */
public final class ReminderOptionViewHolder extends ViewHolderBase {
    public final HomeItemAdapter adapter;
    public final OptionBinding binding;

    public ReminderOptionViewHolder(HomeItemAdapter adapter, OptionBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
