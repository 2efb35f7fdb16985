/*
 * Runnable that moves the home fragment's banner pager one page forward with a smooth scroll.
 */
package unnamed;

import com.pelbeza.badmintontournament.fragments.main.HomeFragment;

/**
 * Advances the banner pager by one, wrapping to the first. The second argument selects nothing.
 */
public final class DelayedAction implements Runnable {
    public final HomeFragment fragment;

    public DelayedAction(HomeFragment fragment, int unused) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        FragmentHomeBinding binding = fragment.viewBinding;
        int count = fragment.bannerAdapter.items.size();
        // Skips when the view is gone or there is nothing to rotate. With 3 banners and page 2
        // showing, (2 + 1) % 3 goes back to page 0.
        if (binding != null && count > 1) {
            binding.bannerPager.setCurrentItem((binding.bannerPager.getCurrentItem() + 1) % count, true);
        }
    }
}
