package unnamed;

/**
 * Answer of the delete-reminder call (envelope only).
 */
public class DeleteReminderResponse extends ApiResponse {
}
