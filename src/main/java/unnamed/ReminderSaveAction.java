/*
 * Reacts to each new reminder state value with one full redraw.
 */
package unnamed;

/** Redraws the reminder sheet on every state change and sets its buttons from the new state. */
public final class ReminderSaveAction implements UiStateHolder.Observer {
    public final MatchReminderBottomSheet sheet;

    /**
     * Only the sheet is kept; the other arguments are ignored.
     */
    public ReminderSaveAction(MatchReminderBottomSheet sheet, Object unused, int mode) {
        this.sheet = sheet;
    }

    @Override
    public void onChanged(Object value) {
        ReminderController controller = sheet.reminderController;
        // The controller may not exist yet, but the loading indicator is hidden either way.
        if (controller != null) {
            controller.render((ReminderUiState) value);
        }
        sheet.hideLoading();
    }
}
