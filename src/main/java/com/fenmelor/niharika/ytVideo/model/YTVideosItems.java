/*
 * Pairs one search result's id object, which carries the video id, with its snippet of title,
 * description, publish date and channel title, both mapped from JSON by Gson.
 */
package com.fenmelor.niharika.ytVideo.model;

import com.google.gson.annotations.SerializedName;

public class YTVideosItems {

    @SerializedName("id")
    private YTVideosItemsID id;

    @SerializedName("snippet")
    private YTVideosItemsSnippet snippet;

    public YTVideosItems(YTVideosItemsID id, YTVideosItemsSnippet snippet) {
        this.id = id;
        this.snippet = snippet;
    }

    public YTVideosItemsID getId() {
        return id;
    }

    public void setId(YTVideosItemsID id) {
        this.id = id;
    }

    public YTVideosItemsSnippet getSnippet() {
        return snippet;
    }

    public void setSnippet(YTVideosItemsSnippet snippet) {
        this.snippet = snippet;
    }
}
