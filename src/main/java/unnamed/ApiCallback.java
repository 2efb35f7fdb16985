/*
 * Screen callbacks for ApiViewModel. Four report failures and notices; the rest each take one
 * loaded or refreshed answer type. ApiViewModel.execute gives ResponseHandler a supplier that
 * reads the listener field.
 */
package unnamed;

/**
 * The news and schedule screens as ApiViewModel reports to them.
 */
public interface ApiCallback {
    void onError(String msg, String code);

    void onServerError(String msg, String code);

    void onNetworkError();

    void onVersionUpdate(String msg, String code);

    void onNewsLoaded(NewsResponse response);

    void onNewsUpdated(NewsResponse response);

    void onScheduleLoaded(ScheduleResponse response);

    void onDetailLoaded(DetailResponse response);

    void onDetailUpdated(DetailResponse response);

    void onDetailChanged(DetailResponse response);

    void onSummaryLoaded(SummaryResponse response);

    void onStatusLoaded(StatusResponse response);

    void onStatusUpdated(StatusResponse response);

    void onResultLoaded(ResultResponse response);
}
