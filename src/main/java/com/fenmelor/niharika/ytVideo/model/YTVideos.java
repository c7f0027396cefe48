/*
 * Holds one page of a video search response as Gson deserializes it: the region code, the token
 * for requesting the following page, the result items and the paging info. Each @SerializedName
 * fixes the JSON key that a field maps to, so renaming a Java field does not break parsing.
 */
package com.fenmelor.niharika.ytVideo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YTVideos {

    @SerializedName("regionCode")
    private String regionCode;

    /**
     * Gson leaves this null when the JSON has no nextPageToken key.
     */
    @SerializedName("nextPageToken")
    private String nextPageToken;

    @SerializedName("items")
    private List<YTVideosItems> items;

    @SerializedName("pageInfo")
    private YTVideosPageInfo pageInfo;

    /**
     * Gson can create instances without calling this constructor, so objects parsed from JSON do
     * not pass through it.
     */
    public YTVideos(String regionCode, String nextPageToken, List<YTVideosItems> items, YTVideosPageInfo pageInfo) {
        this.regionCode = regionCode;
        this.nextPageToken = nextPageToken;
        this.items = items;
        this.pageInfo = pageInfo;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }

    public void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    public List<YTVideosItems> getItems() {
        return items;
    }

    /**
     * Keeps the list reference as given, with no copy.
     */
    public void setItems(List<YTVideosItems> items) {
        this.items = items;
    }

    public YTVideosPageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(YTVideosPageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }
}
