/*
 * Fetches the first schedule from the server through the app's API service and passes it to
 * ScheduleDetailActivity in the schedule_detail extra. It then checks the formatted category,
 * date-time and floor-match texts, the three-row match list, and that the toolbar's back button
 * finishes the activity.
 */
package com.pelbeza.badmintontournament.activities.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbeza.badmintontournament.R;
import com.pelbeza.badmintontournament.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ApiClient;
import unnamed.ScheduleItem;
import unnamed.ScheduleRequest;

@RunWith(RobolectricTestRunner.class)
public class ScheduleDetailActivityTest extends ServerTest {
    @Test
    public void showsTheScheduleAndItsMatchesAndGoesBack() throws Exception {
        // execute runs the call synchronously on the test thread, so no looper wait is needed
        // before the item is used.
        ScheduleItem item = ApiClient.getService().getSchedule(new ScheduleRequest(0)).execute().body()
                .getData().getSchedules().get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScheduleDetailActivity.class)
                .putExtra("schedule_detail", item);
        ScheduleDetailActivity a = Robolectric.buildActivity(ScheduleDetailActivity.class, intent).setup().get();
        assertEquals("Men's Singles", ((TextView) a.findViewById(R.id.tvScheduleCategory)).getText().toString());
        assertEquals("Thursday · 14 March 2030 · 9:00 AM – 10:30 AM",
                ((TextView) a.findViewById(R.id.tvScheduleDateTime)).getText().toString());
        assertEquals("Floor 1 · Matches 101 – 103",
                ((TextView) a.findViewById(R.id.tvScheduleFloorMatch)).getText().toString());
        // Three rows agree with the 101 – 103 range shown in the header.
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.rvLiveMatches)).getAdapter().getItemCount());
        ((android.view.View) ReflectionHelpers.getField(a.findViewById(R.id.toolbar), "mNavButtonView")).performClick();
        // Toolbar keeps its navigation button in the private mNavButtonView field, read by
        // reflection just above; clicking it must finish the activity.
        assertTrue(a.isFinishing());
    }
}
