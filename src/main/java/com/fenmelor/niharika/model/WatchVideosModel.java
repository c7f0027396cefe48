/*
 * Read-only holder for a video row with name, note, watchUrl and url. It has only getters, so it
 * needs some other path to be filled.
 */
package com.fenmelor.niharika.model;

/**
 * One video row of the watch list.
 */
public class WatchVideosModel {
    private String name;
    private String note;
    private String watchUrl;
    private String url;

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getWatchUrl() {
        return watchUrl;
    }

    public String getUrl() {
        return url;
    }
}
