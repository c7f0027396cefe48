package com.fenmelor.niharika.model;

/**
 * One gallery folder: its name, its number of images and the URL of its cover.
 */
public class ImageFileModel {
    private String file;
    /**
     * Kept as a string. org.json's getString turns a numeric count of 12 into "12".
     */
    private String count;
    private String url;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
