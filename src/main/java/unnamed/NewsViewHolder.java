/*
 * Adds nothing to HomeNewsViewHolder; only the class differs.
 */
package unnamed;

/** News card of the News tab (ContentAdapter kind 3); same shape as the Home one. */
public final class NewsViewHolder extends HomeNewsViewHolder {
    public NewsViewHolder(ContentAdapter adapter, NewsItemViews binding) {
        super(adapter, binding);
    }
}
