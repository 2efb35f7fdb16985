/*
 * One listener class serves both reminder-sheet switches; mode picks the behaviour, and the new
 * state goes to the sheet's view model.
 */
package unnamed;

import android.widget.CompoundButton;

/** Reminder sheet switches: 0 "every match", 1 time repeat (on keeps the last interval, else the first preset). */
public final class MatchSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final MatchReminderBottomSheet sheet;
    public final int mode;

    public MatchSwitchListener(MatchReminderBottomSheet sheet, int mode) {
        this.sheet = sheet;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        ReminderViewModel viewModel = sheet.viewModel;
        if (mode == 0) {
            viewModel.setEveryMatch(checked);
            return;
        }
        // The currently stored interval, which is null while no time repeat is set.
        Integer minutes = viewModel.current().time.repeatMinutes;
        // Off passes null to clear the repeat. On keeps the stored interval, or takes the first
        // cached preset when none is stored yet.
        viewModel.setTimeRepeat(!checked ? null : minutes != null ? minutes : TimeUtils.cache.get(0));
    }
}
