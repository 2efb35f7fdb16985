/*
 * Holds the views of a news card so that one holder type can serve two item layouts.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of item_home_news and item_news. Home news passes (date, summary) as the first and second
 * text, news passes (category, date).
 */
public final class NewsItemViews {
    public final MaterialCardView root;
    public final ImageView image;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView titleText;

    /**
     * Only stores the references; nothing is inflated or looked up here.
     */
    public NewsItemViews(MaterialCardView root, ImageView image, TextView firstText, TextView secondText, TextView titleText) {
        this.root = root;
        this.image = image;
        this.firstText = firstText;
        this.secondText = secondText;
        this.titleText = titleText;
    }
}
