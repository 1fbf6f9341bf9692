package com.zalnera.common.bean;

/**
 * A media item (picture, voice or video) of a user's profile, card or skill.
 */
public class BaseCommonMedia {
    private long id;
    private String url = "";
    /** Seconds. */
    private int duration;
    private String thumbnail = "";

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
