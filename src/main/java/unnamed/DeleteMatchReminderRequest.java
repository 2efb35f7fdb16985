/*
 * Request body holding one reminder id, set by the constructor and readable through a getter.
 */
package unnamed;

/**
 * Body of the delete-reminder call.
 */
public class DeleteMatchReminderRequest {
    public String reminderId;

    public DeleteMatchReminderRequest(String reminderId) {
        this.reminderId = reminderId;
    }

    public String getReminderId() {
        return reminderId;
    }
}
