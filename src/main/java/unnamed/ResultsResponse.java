package unnamed;

/**
 * Answer type of a listener callback that no call of this app produces.
 */
public class ResultsResponse extends ApiResponse {
}
