/*
 * Retrofit declaration of one search request whose path is resolved against the client's base URL;
 * each argument becomes a query parameter of that name.
 */
package com.fenmelor.niharika.ytVideo.ApiInterface;

import com.fenmelor.niharika.ytVideo.model.YTVideos;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterfaceYt {


    @GET("v3/search")
    Call<YTVideos> getVideos(
            @Query("pageToken") String pageToken,
            @Query("part") String part,
            @Query("q") String query,
            @Query("order") String order,
            @Query("maxResults") String maxResults,
            @Query("type") String type,
            @Query("key") String key);
}
