/*
 * Sends a tapped option to the view model according to the list it came from. The order of the
 * checks decides which options can act while disabled.
 */
package unnamed;

/**
 * Option taps in the reminder sheet: 0 a "matches before" option, 1 a repeat interval, 2 a time
 * option (a preset, or the custom entry that opens the time picker).
 */
public final class ReminderOptionCallback implements ItemClickHandler {
    public final MatchReminderBottomSheet sheet;
    public final int mode;

    public ReminderOptionCallback(MatchReminderBottomSheet sheet, int mode) {
        this.sheet = sheet;
        this.mode = mode;
    }

    @Override
    public void onItemClick(Object item) {
        ReminderOption option = (ReminderOption) item;
        ReminderViewModel viewModel = sheet.viewModel;
        // Repeat intervals apply before the enabled check, so they work even when disabled.
        if (mode == 1) {
            viewModel.setTimeRepeat(option.value);
        } else if (mode == 2 && option.custom) {
            sheet.customTimeCallback.show();
        } else if (option.enabled) {
            if (mode == 0) {
                viewModel.selectMatchOption(option.value);
            } else {
                viewModel.selectTimeMinutes(option.value);
            }
        }
    }
}
