package com.fenmelor.niharika.ytVideo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a result page's pageInfo: the total number of results and the page size.
 */
public class YTVideosPageInfo {

    @SerializedName("totalResults")
    private int totalResults;

    @SerializedName("resultsPerPage")
    private int resultsPerPage;

    public YTVideosPageInfo(int totalResults, int resultsPerPage) {
        this.totalResults = totalResults;
        this.resultsPerPage = resultsPerPage;
    }
}
