package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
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
        if (mode == 2) {
            fragment.startActivity(new Intent(fragment.requireContext(), TimeSchedulesActivity.class));
            return;
        }
        String url = fragment.getString(mode == 0 ? R.string.privacy_policy_url : R.string.terms_of_service_url);
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No browser on the device: the row does nothing.
        }
    }
}
