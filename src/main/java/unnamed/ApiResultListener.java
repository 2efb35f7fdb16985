/*
 * Implemented by ApiListActivity, which sets itself as the request's listener before the call is
 * enqueued.
 */
package unnamed;

/**
 * What the API response callback (Delegate) reports: a "000" answer, an error with its message and
 * code, or a notice ("101", an app update).
 */
public interface ApiResultListener {
    void onSuccess(ApiResponse response);

    void onError(String message, String code);

    void onNotice(String message, String code);
}
