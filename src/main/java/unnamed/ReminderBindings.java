/*
 * Holds the reminder sheet's views as public fields. They stay null until they are assigned, so
 * every use must come after that assignment.
 */
package unnamed;

import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/** Views of bottom_sheet_match_reminder, filled in by the sheet. */
public final class ReminderBindings {
    public ImageButton closeButton;
    public MaterialButton deleteButton;
    public MaterialButton saveButton;
    /**
     * Nested bindings for the two mode panels; the controller shows one root and hides the other.
     */
    public MatchLayoutBindings matchLayout;
    public MaterialButtonToggleGroup typeToggleGroup;
    public TimeLayoutBindings timeLayout;
    public TextView tvCategory;
    public TextView tvFloor;
    public TextView tvMatchDate;
    public TextView tvMatchNo;
    public TextView tvMatchTime;
    public TextView tvReminderSummary;

    /**
     * The argument is ignored, and every field starts null.
     */
    public ReminderBindings(int unused) {
    }
}
