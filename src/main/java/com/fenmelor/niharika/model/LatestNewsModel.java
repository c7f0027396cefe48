/*
 * Plain holder for one news post. LatestNews fills all six fields from the same-named JSON keys
 * through its setters.
 */
package com.fenmelor.niharika.model;

/**
 * One news post as the news server lists it.
 */
public class LatestNewsModel {
    private String id;
    private String title;
    private String message;
    /**
     * Holds the server's created_at text as is. Nothing here parses it as a date.
     */
    private String createdAt;
    /**
     * Kept as text, since getString turns a numeric count into its string form. Doing arithmetic
     * on it needs a parse first.
     */
    private String likes;
    private String imageUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
