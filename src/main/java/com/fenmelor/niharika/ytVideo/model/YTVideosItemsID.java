package com.fenmelor.niharika.ytVideo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a search result's id; only the video id is read.
 */
public class YTVideosItemsID {

    /**
     * Gson takes the JSON key from the annotation, so the field may be renamed freely.
     */
    @SerializedName("videoId")
    private String videoId;

    public YTVideosItemsID(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }
}
