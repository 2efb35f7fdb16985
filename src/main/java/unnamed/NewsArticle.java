/*
 * Data holder for one article; the date stays a string and is not parsed here, so both the
 * date-only and the date-and-time form arrive unchanged.
 */
package unnamed;

/**
 * A news article; publishedAt is "yyyy-MM-dd[ HH:mm:ss]".
 */
public class NewsArticle {
    public String title;
    public String summary;
    public String publishedAt;
    public String imageUrl;
    public String category;

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCategory() {
        return category;
    }
}
