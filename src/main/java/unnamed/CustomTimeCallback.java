/*
 * Reads the sheet's current view-model state and opens a platform TimePickerDialog. It turns the
 * chosen hour and minute back into epoch milliseconds on the match's calendar day before calling
 * the handler.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import java.util.Calendar;

/**
 * Opens a time picker for a custom reminder time on the match day, starting at the current
 * reminder time (or the match time), and hands the picked time in milliseconds to the handler.
 */
public final class CustomTimeCallback {
    public final MatchReminderBottomSheet sheet;
    public final ItemClickHandler handler;

    /**
     * The leading int is accepted and dropped.
     */
    public CustomTimeCallback(int unused, MatchReminderBottomSheet sheet, ItemClickHandler handler) {
        this.sheet = sheet;
        this.handler = handler;
    }

    public void show() {
        ReminderUiState state = (ReminderUiState) sheet.viewModel.state.getValue();
        // Without reminder arguments there is no match time to anchor the day, so no dialog opens.
        if (state.args == null) {
            return;
        }
        final long matchAt = state.args.matchAtMillis;
        Calendar initial = Calendar.getInstance();
        initial.setTimeInMillis(state.time.reminderTime != null ? state.time.reminderTime : matchAt);
        Context context = sheet.requireContext();
        new TimePickerDialog(context, (picker, hour, minute) -> {
            // The calendar starts from the match time rather than now, so the pick lands on the
            // match's day. For a match at 14:30, a pick of 13:15 gives 13:15:00.000 that day, and
            // nothing stops a pick later than the match.
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(matchAt);
            day.set(Calendar.HOUR_OF_DAY, hour);
            day.set(Calendar.MINUTE, minute);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            handler.onItemClick(day.getTimeInMillis());
        }, initial.get(Calendar.HOUR_OF_DAY), initial.get(Calendar.MINUTE), DateFormat.is24HourFormat(context)).show();
    }
}
