/*
 * Declares the Retrofit endpoints, each a POST relative to the base URL that ApiClient sets. Every
 * method returns a Call for callers to enqueue. Most calls send a JSON body; the reminders call
 * sends the user id as a query parameter, and delete puts it in the path. The reminder list and
 * save calls both answer with a LiveScoreResponse.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The tournament service. Every call is a POST with a JSON body; every answer carries code and
 * message.
 */
public interface Api {
    @POST("home")
    Call<HomeResponse> getHome(@Body ApiRequest request);

    @POST("news")
    Call<NewsResponse> getNews(@Body NewsRequest request);

    @POST("schedule")
    Call<ScheduleResponse> getSchedule(@Body ScheduleRequest request);

    @POST("live-score")
    Call<LiveScoreResponse> getLiveScore(@Body ApiRequest request);

    /**
     * Has no body; userId is appended to the URL as a query parameter.
     */
    @POST("reminders")
    Call<LiveScoreResponse> getReminders(@Query("userId") String userId);

    @POST("reminders/save")
    Call<LiveScoreResponse> saveReminder(@Body MatchReminderRequest request);

    /**
     * userId fills the {userId} segment of the path.
     */
    @POST("reminders/{userId}/delete")
    Call<DeleteReminderResponse> deleteReminder(@Path("userId") String userId, @Body DeleteMatchReminderRequest request);

    @POST("notifications")
    Call<NotificationResponse> getNotifications(@Body ApiRequest request);

    @POST("time-schedules")
    Call<TimeScheduleResponse> getTimeSchedules(@Body ApiRequest request);
}
