/*
 * One click listener serves all of the reminder sheet's buttons, and the mode picks the action. It
 * asks the sheet's view model to save or delete, then either confirms and closes the sheet or
 * locks the buttons.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.pelbeza.badmintontournament.R;

/**
 * Reminder sheet buttons: 0 save, 1 delete, 2 close. A save or delete that waits for the server
 * keeps both buttons disabled until the host answers (hideLoading on failure, dismiss on success).
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final MatchReminderBottomSheet sheet;
    public final int mode;

    public ButtonClickListener(MatchReminderBottomSheet sheet, int mode) {
        this.sheet = sheet;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Closing needs neither the host nor the view model, so it is handled before either is
        // looked up.
        if (mode == 2) {
            sheet.dismiss();
            return;
        }
        ReminderHost host = sheet.getReminderHost();
        Context context = sheet.requireContext();
        // Any mode other than 0 or 2 deletes. A true result is taken as finished work, so a toast
        // confirms it and the sheet closes.
        boolean done = mode == 0 ? sheet.viewModel.save(host) : sheet.viewModel.delete(host);
        if (done) {
            Toast.makeText(context, mode == 0 ? R.string.reminder_saved : R.string.reminder_deleted, Toast.LENGTH_SHORT).show();
            sheet.dismiss();
        } else if (host != null && sheet.binding != null) {
            sheet.binding.saveButton.setEnabled(false);
            sheet.binding.deleteButton.setEnabled(false);
        }
    }
}
