/*
 * One listener class serves many tap targets. The constructor records a kind and up to two
 * objects, and onClick casts those objects back by kind before it forwards to a callback, opens a
 * link or starts the schedule detail screen. The activity constructor instead builds a listener
 * that only finishes its activity. Other callers also use openUrl.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelbeza.badmintontournament.activities.schedule.ScheduleDetailActivity;

import java.io.Serializable;

/**
 * Row and card taps, by kind: 0 banner (url, BannerViewHolder), 1 batch (BatchViewHolder, Batch),
 * 2 batch picture (url, BatchImageViewHolder), 4 home news and 6 news (ContentAdapter, NewsArticle),
 * 5 live row (ItemClickHandler, LiveMatch), 7 reminder option and 8 repeat option (ReminderOption,
 * HomeItemAdapter), 9 schedule card (ScheduleFragment, ScheduleItem). Built with a host activity
 * instead (kind 6, the toolbar back arrow), it finishes that activity.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Activity host;

    /**
     * The objects must have the types the kind expects, because onClick casts them without
     * checking; a mismatch throws ClassCastException on tap.
     */
    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.host = null;
    }

    /**
     * Leaves both objects null, so the non-null host alone decides what onClick does.
     */
    public ClickAction(Activity host, int kind) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Checked before the kind, so an activity-built listener ignores its kind entirely.
        if (host != null) {
            host.finish();
            return;
        }
        switch (kind) {
            case 0:
                ((BannerViewHolder) second).callback.onItemClick(first);
                return;
            case 1:
                ((BatchViewHolder) first).handler.onItemClick(second);
                return;
            case 2:
                // The picture opens full screen in the device's viewer.
                openUrl(view.getContext(), (String) first);
                return;
            case 4:
            case 6:
                // An article's only link is its picture.
                openUrl(view.getContext(), ((NewsArticle) second).getImageUrl());
                return;
            case 5:
                ((ItemClickHandler) first).onItemClick(second);
                return;
            case 7:
            case 8:
                ((HomeItemAdapter) second).callback.onItemClick(first);
                return;
            // The item must be Serializable to travel as the "schedule_detail" extra. The fragment
            // must be attached, or requireContext throws.
            case 9: {
                Fragment fragment = (Fragment) first;
                Intent intent = new Intent(fragment.requireContext(), ScheduleDetailActivity.class);
                intent.putExtra("schedule_detail", (Serializable) second);
                fragment.startActivity(intent);
                return;
            }
            // Kind 3 and any unlisted kind do nothing.
            default:
        }
    }

    /** Opens a link in the device's browser or viewer; a blank link or no such app does nothing. */
    public static void openUrl(Context context, String url) {
        // Null is tested first, so TextChecks is never handed a null link.
        if (url == null || TextChecks.isBlank(url)) {
            return;
        }
        try {
            // The link is trimmed before parsing so that surrounding spaces do not end up in the
            // Uri.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())));
        } catch (ActivityNotFoundException ignored) {
            // no app can show it
        }
    }
}
