/*
 * Watches shared preferences and refreshes the home screen's notification badge when the count key
 * changes.
 */
package unnamed;

import android.content.SharedPreferences;

import com.pelbeza.badmintontournament.fragments.main.HomeFragment;

/**
 * Redraws the home bell badge when the stored notification_count changes.
 */
public final class NotificationPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final HomeFragment fragment;

    public NotificationPrefsListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Other keys are ignored, and a fragment whose view is gone (viewBinding null) is skipped,
        // so no redraw happens without a view.
        if ("notification_count".equals(key) && fragment.viewBinding != null) {
            fragment.updateNotificationBadge();
        }
    }
}
