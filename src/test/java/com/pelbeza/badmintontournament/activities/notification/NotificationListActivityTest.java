/*
 * Opens the notification list against the server's data. It checks that the unread counter is
 * reset, four notifications are listed, the first row's texts and icon and the second row's icon
 * match, and the empty-state view stays hidden.
 */
package com.pelbeza.badmintontournament.activities.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbeza.badmintontournament.R;
import com.pelbeza.badmintontournament.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationListActivityTest extends ServerTest {
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static int icon(View row) {
        // Robolectric's drawable shadow records the resource id a drawable was created from, so
        // icons can be compared by resource id.
        return shadowOf(((ImageView) row.findViewById(R.id.iv_noti)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsTheServedNotificationsAndMarksThemRead() {
        // commit writes synchronously, so the count of 3 is stored before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("linn_badminton", 0).edit()
                .putInt("notification_count", 3).commit();
        NotificationListActivity a = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        // The reset to 0 is checked right after setup, before any wait, so launching alone must
        // clear it.
        assertEquals(0, a.getSharedPreferences("linn_badminton", 0).getInt("notification_count", -1));
        RecyclerView list = a.findViewById(R.id.rvNotifications);
        // More than one laid-out row is awaited because position 1 is read below, and
        // findViewHolderForAdapterPosition returns null for rows that aren't laid out.
        waitFor(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 1);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Court changed", text(first, R.id.tvTitle));
        assertEquals("Match #104 moves to Court 2.", text(first, R.id.tvDescription));
        assertEquals("14 Mar 2030", text(first, R.id.tvDate));
        assertEquals(R.drawable.img_court_changed, icon(first));
        assertEquals(R.drawable.img_result, icon(list.findViewHolderForAdapterPosition(1).itemView));
        assertEquals(View.GONE, a.findViewById(R.id.tvEmpty).getVisibility());
    }
}
