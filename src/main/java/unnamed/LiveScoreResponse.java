/*
 * Adds the live-score payload, data, to ApiResponse's common fields.
 */
package unnamed;

/**
 * Answer of the live-score and reminder calls.
 */
public class LiveScoreResponse extends ApiResponse {
    public LiveScoreData data;

    public LiveScoreData getData() {
        return data;
    }
}
