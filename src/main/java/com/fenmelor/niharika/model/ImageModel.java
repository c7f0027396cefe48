package com.fenmelor.niharika.model;

import java.io.Serializable;

/**
 * One gallery image: its display name and the URL it loads from.
 */
public class ImageModel implements Serializable {
    /**
     * Serializable, so a whole instance can travel in an Intent or Bundle extra.
     */
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
