/*
 * Gson model of a search result's snippet. Its four fields map to the API's JSON keys through
 * @SerializedName. Fields can be renamed in Java, but the annotation strings must keep matching
 * the response keys. The constructor lets code build a snippet by hand, and the getters expose the
 * values unchanged.
 */
package com.fenmelor.niharika.ytVideo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a search result's snippet: title, description, publish date and channel.
 */
public class YTVideosItemsSnippet {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    /**
     * The API's timestamp stays a raw string, so any date display has to parse it elsewhere.
     */
    @SerializedName("publishedAt")
    private String publishedAt;

    @SerializedName("channelTitle")
    private String channelTitle;

    public YTVideosItemsSnippet(String title, String description, String publishedAt, String channelTitle) {
        this.title = title;
        this.description = description;
        this.publishedAt = publishedAt;
        this.channelTitle = channelTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getChannelTitle() {
        return channelTitle;
    }
}
