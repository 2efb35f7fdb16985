/*
 * Callbacks the view model calls when an answer arrives: separate error, failure, network and
 * version-update paths, then one method for each kind of successful answer.
 */
package unnamed;

/**
 * The home screen as its view model reports to it.
 */
public interface HomeView {
    void onError(String message, String code);

    void onFailure(String message, String code);

    void onNetworkError();

    void onVersionUpdate(String message, String code);

    void onHomeLoaded(HomeResponse response);

    /**
     * onScheduleLoaded and onScheduleUpdated take the same response type. The player methods share
     * PlayersResponse, and three match methods share MatchesResponse, so the method called is what
     * tells which request answered.
     */
    void onScheduleLoaded(ScheduleResponse response);

    void onScheduleUpdated(ScheduleResponse response);

    void onPlayersLoaded(PlayersResponse response);

    void onPlayerDetailLoaded(PlayersResponse response);

    void onCategoriesLoaded(CategoriesResponse response);

    void onFinishedMatchesLoaded(MatchesResponse response);

    void onUpcomingMatchesLoaded(MatchesResponse response);

    void onLiveMatchesLoaded(MatchesResponse response);

    void onResultsLoaded(ResultsResponse response);
}
