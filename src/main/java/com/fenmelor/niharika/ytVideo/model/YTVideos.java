package com.fenmelor.niharika.ytVideo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one page of search results; fields are filled by name from the JSON keys.
 */
public class YTVideos {

    /**
     * This field is read from the "regionCode" key, not from a previous-page token, so the getter
     * returns that value.
     */
    @SerializedName("regionCode")
    private String prevPageToken;

    @SerializedName("nextPageToken")
    private String nextPageToken;

    @SerializedName("items")
    private List<YTVideosItems> items;

    @SerializedName("pageInfo")
    private YTVideosPageInfo pageInfo;

    public YTVideos(String prevPageToken, String nextPageToken, List<YTVideosItems> items, YTVideosPageInfo pageInfo) {
        this.prevPageToken = prevPageToken;
        this.nextPageToken = nextPageToken;
        this.items = items;
        this.pageInfo = pageInfo;
    }

    public String getPrevPageToken() {
        return prevPageToken;
    }

    public void setPrevPageToken(String prevPageToken) {
        this.prevPageToken = prevPageToken;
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
