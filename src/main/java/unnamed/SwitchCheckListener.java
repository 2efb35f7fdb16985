/*
 * Maps the reminder sheet's toggle buttons to a ReminderMode on the sheet's view model.
 */
package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelbeza.badmintontournament.R;

/** The reminder sheet's mode toggle: by time or by match order. */
public final class SwitchCheckListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final MatchReminderBottomSheet sheet;

    public SwitchCheckListener(MatchReminderBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The group also calls here for the button being unchecked, and only the newly checked one
        // acts. Any id other than btnReminderByMatch gives TIME.
        if (isChecked) {
            sheet.viewModel.selectMode(checkedId == R.id.btnReminderByMatch ? ReminderMode.MATCH : ReminderMode.TIME);
        }
    }
}
