package unnamed;

/**
 * Answer type of a listener callback that no call of this app produces.
 */
public class StatusCode extends ApiResponse {
}
