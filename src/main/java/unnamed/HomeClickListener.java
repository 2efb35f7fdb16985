/*
 * One listener class serves several home-screen views, told apart by the mode given at
 * construction. A click either switches the main navigation through HomeFragment.selectNavItem or
 * starts the notification list activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelbeza.badmintontournament.R;
import com.pelbeza.badmintontournament.activities.notification.NotificationListActivity;
import com.pelbeza.badmintontournament.fragments.main.HomeFragment;

/**
 * Clicks of the home screen: 0 "All courts" and 2 the featured card open the Live tab, 1 "More news"
 * the News tab, 3 the bell the notification list.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int mode;

    public HomeClickListener(HomeFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Only 1 and 3 have their own cases; 0, 2 and any other value fall to default and open the
        // Live tab, so an unknown mode never fails.
        switch (mode) {
            case 1:
                fragment.selectNavItem(R.id.navigation_news);
                return;
            case 3:
                // requireContext throws if the fragment is no longer attached when the click
                // arrives.
                fragment.startActivity(new Intent(fragment.requireContext(), NotificationListActivity.class));
                return;
            default:
                fragment.selectNavItem(R.id.navigation_live);
        }
    }
}
