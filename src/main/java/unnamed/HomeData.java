/*
 * Plain holder for the home payload. The getters return the fields as stored, with no copy and no
 * default, so a missing list stays null and callers must check for it.
 */
package unnamed;

import java.util.List;

/**
 * Banners, the featured match, matches live now and the latest news of the home screen.
 */
public class HomeData {
    public List<BannerItem> banners;
    public FeaturedMatch featuredMatch;
    public List<LiveMatch> liveMatches;
    public List<NewsArticle> latestNews;

    public List<BannerItem> getBanners() {
        return banners;
    }

    public FeaturedMatch getFeaturedMatch() {
        return featuredMatch;
    }

    public List<LiveMatch> getLiveMatches() {
        return liveMatches;
    }

    public List<NewsArticle> getLatestNews() {
        return latestNews;
    }
}
