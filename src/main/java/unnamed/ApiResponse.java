/*
 * Gson fills code and message from the JSON answer; either stays null when the answer lacks it.
 */
package unnamed;

/**
 * Envelope of every API answer: a result code ("000" success, "046"/"100" error, "101" notice) and a
 * message.
 */
public class ApiResponse {
    public String code;
    public String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
