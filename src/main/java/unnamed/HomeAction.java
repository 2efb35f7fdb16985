/*
 * Runnable that keeps only the home fragment and, each time it runs, asks it to schedule the
 * banner auto-scroll.
 */
package unnamed;

import com.pelbeza.badmintontournament.fragments.main.HomeFragment;

/**
 * Posted from onResume: starts the banner auto-advance once the fragment is resumed. The second
 * argument selects nothing.
 */
public final class HomeAction implements Runnable {
    public final HomeFragment fragment;

    public HomeAction(HomeFragment fragment, int unused) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.scheduleBannerAutoScroll();
    }
}
