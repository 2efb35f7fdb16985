/*
 * Holds the views of the reminder sheet's time section in one object, so they are reached without
 * repeated lookups.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

/** Views of the sheet's time part (timeReminderLayout). */
public final class TimeLayoutBindings {
    public final LinearLayout root;
    public final RecyclerView timeList;
    public final RecyclerView timeRepeatList;
    public final SwitchMaterial repeatSwitch;
    public final TextView selectedCustomTime;

    public TimeLayoutBindings(LinearLayout root, RecyclerView timeList, RecyclerView timeRepeatList, SwitchMaterial repeatSwitch, TextView selectedCustomTime) {
        this.root = root;
        this.timeList = timeList;
        this.timeRepeatList = timeRepeatList;
        this.repeatSwitch = repeatSwitch;
        this.selectedCustomTime = selectedCustomTime;
    }
}
