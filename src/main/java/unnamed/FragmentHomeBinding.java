/*
 * Holds a direct reference to every view of the home layout, so the home screen reaches its views
 * without lookups. The constructor stores each view exactly as passed, and the fields are final,
 * so they never change afterwards. HomeRefreshListener reads scrollContent through
 * HomeFragment.viewBinding to decide whether a pull to refresh may begin.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of fragment_home; the root is the SwipeRefreshLayout swipeRefresh.
 */
public final class FragmentHomeBinding {
    /**
     * Expected to be the same object as swipeRefresh; the constructor does not check this and
     * stores both arguments separately.
     */
    public final SwipeRefreshLayout root;
    public final ConstraintLayout bannerContainer;
    public final LinearLayout bannerIndicators;
    public final ViewPager2 bannerPager;
    public final MaterialCardView featureCard;
    public final LinearLayout liveSectionHeader;
    public final LinearLayout newsSectionHeader;
    public final FrameLayout notificationButton;
    public final RecyclerView rvLatestNews;
    public final RecyclerView rvLiveNow;
    /**
     * HomeRefreshListener holds back the pull while canScrollVertically(-1) on this view is true,
     * that is, while it can still scroll up.
     */
    public final NestedScrollView scrollContent;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvAllCourts;
    public final TextView tvElapsed;
    public final TextView tvEventName;
    public final TextView tvFeatureMatch;
    public final TextView tvFeatureRound;
    public final TextView tvFeaturedStatus;
    public final TextView tvHours;
    public final TextView tvMinutes;
    public final TextView tvMoreNews;
    public final TextView tvNotificationBadge;

    /**
     * Arguments are positional, and many share a type: several TextViews, three LinearLayouts and
     * two RecyclerViews. Swapping two of them compiles without error, so a new view must go in the
     * same position in the parameters, the fields and every caller. A null argument is stored as
     * is.
     */
    public FragmentHomeBinding(SwipeRefreshLayout root, ConstraintLayout bannerContainer, LinearLayout bannerIndicators,
            ViewPager2 bannerPager, MaterialCardView featureCard, LinearLayout liveSectionHeader,
            LinearLayout newsSectionHeader, FrameLayout notificationButton, RecyclerView rvLatestNews,
            RecyclerView rvLiveNow, NestedScrollView scrollContent, SwipeRefreshLayout swipeRefresh,
            TextView tvAllCourts, TextView tvElapsed, TextView tvEventName, TextView tvFeatureMatch,
            TextView tvFeatureRound, TextView tvFeaturedStatus, TextView tvHours, TextView tvMinutes,
            TextView tvMoreNews, TextView tvNotificationBadge) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.bannerIndicators = bannerIndicators;
        this.bannerPager = bannerPager;
        this.featureCard = featureCard;
        this.liveSectionHeader = liveSectionHeader;
        this.newsSectionHeader = newsSectionHeader;
        this.notificationButton = notificationButton;
        this.rvLatestNews = rvLatestNews;
        this.rvLiveNow = rvLiveNow;
        this.scrollContent = scrollContent;
        this.swipeRefresh = swipeRefresh;
        this.tvAllCourts = tvAllCourts;
        this.tvElapsed = tvElapsed;
        this.tvEventName = tvEventName;
        this.tvFeatureMatch = tvFeatureMatch;
        this.tvFeatureRound = tvFeatureRound;
        this.tvFeaturedStatus = tvFeaturedStatus;
        this.tvHours = tvHours;
        this.tvMinutes = tvMinutes;
        this.tvMoreNews = tvMoreNews;
        this.tvNotificationBadge = tvNotificationBadge;
    }
}
