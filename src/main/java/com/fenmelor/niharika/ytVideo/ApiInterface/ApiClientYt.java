package com.fenmelor.niharika.ytVideo.ApiInterface;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client for the YouTube Data API.
 */
public class ApiClientYt {

    /**
     * Retrofit requires a base URL ending in "/".
     */
    public static final String BASE_URL = "https://www.googleapis.com/youtube/";
    /**
     * Built on the first getClient call and reused after that.
     */
    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
        if (retrofit == null) {
            // Callbacks are delivered on the main thread, where the screens update their views.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .callbackExecutor(mainHandler::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
