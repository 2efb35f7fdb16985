/*
 * Updates the dot indicators when the banner pager changes page. The selected dot becomes wide,
 * and its background comes from HomeFragment.createIndicatorDrawable. The fragment's auto-advance
 * is then restarted, so the timer counts from the latest page change.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.pelbeza.badmintontournament.fragments.main.HomeFragment;

/**
 * Widens and highlights the indicator of the banner shown and restarts the 4 s auto-advance. The
 * second argument selects nothing.
 */
public final class BannerPageCallback extends ViewPager2.OnPageChangeCallback {
    public final HomeFragment fragment;

    public BannerPageCallback(HomeFragment fragment, int unused) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        FragmentHomeBinding binding = fragment.viewBinding;
        // The binding is null once the fragment's view is gone, and the pager can still report a
        // page then.
        if (binding == null) {
            return;
        }
        LinearLayout indicators = binding.bannerIndicators;
        float density = indicators.getResources().getDisplayMetrics().density;
        // Dot index i must match page position i; extra dots remain narrow.
        for (int i = 0; i < indicators.getChildCount(); i++) {
            View dot = indicators.getChildAt(i);
            ViewGroup.LayoutParams params = dot.getLayoutParams();
            // At density 2.0 the selected dot is 60 px wide and the others 16 px.
            params.width = (int) ((i == position ? 30 : 8) * density);
            dot.setLayoutParams(params);
            dot.setBackground(fragment.createIndicatorDrawable(i == position));
        }
        fragment.scheduleBannerAutoScroll();
    }
}
