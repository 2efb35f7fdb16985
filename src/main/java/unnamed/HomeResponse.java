/*
 * Adds the home payload, data, to the shared ApiResponse fields; data stays null until it is set.
 */
package unnamed;

/**
 * Answer of the home call.
 */
public class HomeResponse extends ApiResponse {
    public HomeData data;

    public HomeData getData() {
        return data;
    }
}
