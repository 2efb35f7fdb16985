/*
 * A banner picture from the home answer; imageUrl stays null when the JSON lacks it.
 */
package unnamed;

/**
 * A home banner picture.
 */
public class BannerItem {
    public String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
