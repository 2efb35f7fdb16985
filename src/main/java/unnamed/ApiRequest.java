/*
 * Carries the screen listener but sends an empty JSON object.
 */
package unnamed;

/**
 * Empty request body of the home, live-score, notification and time-schedule calls. It also carries
 * the listener the response callback (Delegate) reports to; that field is not sent. The argument
 * selects nothing.
 */
public class ApiRequest {
    /**
     * Gson skips transient fields, so the listener is never written into the JSON body.
     */
    public transient ApiResultListener listener;

    public ApiRequest(int unused) {
    }
}
