/*
 * Click listener for one settings row of a fragment. The mode number picks whether a tap starts an
 * activity inside the app or opens a URL, read from string resources, through ClickAction.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelbeza.badmintontournament.R;
import com.pelbeza.badmintontournament.activities.schedule.TimeSchedulesActivity;

/**
 * Settings rows: 0 opens the privacy policy, 1 the terms of service (in a browser), 2 the time
 * schedules screen.
 */
public final class RowClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int mode;

    public RowClickListener(Fragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Mode 2 returns early. Every other mode opens a URL, and only 0 picks the privacy URL, so
        // 1 or any other number gets the terms.
        if (mode == 2) {
            fragment.startActivity(new Intent(fragment.requireContext(), TimeSchedulesActivity.class));
            return;
        }
        ClickAction.openUrl(fragment.requireContext(),
                fragment.getString(mode == 0 ? R.string.privacy_policy_url : R.string.terms_of_service_url));
    }
}
