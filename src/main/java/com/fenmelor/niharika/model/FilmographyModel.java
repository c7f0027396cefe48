/*
 * Plain holder for one film's details, filled and read through its setters and getters. Every
 * field is a String.
 */
package com.fenmelor.niharika.model;

/**
 * One film of the filmography.
 */
public class FilmographyModel {
    private String id;
    private String title;
    private String role;
    private String hero;
    private String director;
    private String producer;
    private String music;
    private String imageUrl;
    /**
     * Set through setYear, but there is no getter here, so the value cannot be read back from
     * outside.
     */
    private String year;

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

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getHero() {
        return hero;
    }

    public void setHero(String hero) {
        this.hero = hero;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getProducer() {
        return producer;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public String getMusic() {
        return music;
    }

    public void setMusic(String music) {
        this.music = music;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
