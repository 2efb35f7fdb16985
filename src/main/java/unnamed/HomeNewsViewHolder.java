/*
 * Row holder that keeps its adapter and item views; the superclass receives binding.root as the
 * item view, so binding must be non-null.
 */
package unnamed;

/** News card of the Home tab (ContentAdapter kind 2). */
public class HomeNewsViewHolder extends ViewHolderBase {
    public final ContentAdapter adapter;
    public final NewsItemViews binding;

    public HomeNewsViewHolder(ContentAdapter adapter, NewsItemViews binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
