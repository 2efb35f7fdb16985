/*
 * Holder for one banner page that keeps its binding and the tap handler.
 */
package unnamed;

/** Banner page; a tap hands the banner's image URL to callback (ClickAction 0). */
public final class BannerViewHolder extends ViewHolderBase {
    public final ViewPairBinding binding;
    public final ItemClickHandler callback;

    public BannerViewHolder(ViewPairBinding binding, ItemClickHandler callback) {
        // The holder's item view is the binding's root view.
        super(binding.root);
        this.binding = binding;
        this.callback = callback;
    }
}
