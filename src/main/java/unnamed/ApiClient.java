/*
 * getService works out the base URL on every call and rebuilds the Retrofit service when the URL
 * differs from the one last built. Callers should therefore fetch the service each time rather
 * than keep it. The synchronized method guards both statics. Without the system property,
 * AppState.appContext must be set before the first call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.pelbeza.badmintontournament.R;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit service. The base URL is the string resource api_base_url unless the system
 * property api.base.url is set; a changed setting builds the service again. Responses are delivered
 * on the main thread.
 */
public final class ApiClient {
    private static Api service;
    /**
     * The normalized URL that service was built with, compared on each call.
     */
    private static String serviceUrl;

    public static synchronized Api getService() {
        String baseUrl = System.getProperty("api.base.url");
        if (baseUrl == null || baseUrl.isEmpty()) {
            baseUrl = AppState.appContext.getString(R.string.api_base_url);
        }
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        // The comparison runs after normalizing, so "x" and "x/" count as the same setting and
        // cause no rebuild.
        if (service == null || !baseUrl.equals(serviceUrl)) {
            serviceUrl = baseUrl;
            // callbackExecutor posts every response callback to the main looper, so listeners can
            // update views directly.
            Handler main = new Handler(Looper.getMainLooper());
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(main::post)
                    .build()
                    .create(Api.class);
        }
        return service;
    }
}
