package com.zalnera.common.bean;

import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * One media item of a player's card: a voice, a picture (type 1) or a video (type 3), by url, with
 * its duration in seconds and, for a video, its thumbnail.
 */
public class PlayerCommonMedia {

    private String url;
    private int duration;
    private int type;
    private String thumbnail;

    public PlayerCommonMedia() {
    }

    public PlayerCommonMedia(String url) {
        this.url = url;
    }

    public PlayerCommonMedia(ZalneRaBusiness.structPPPlayerCommonMedia media) {
        this.url = media.getUrl();
        try {
            this.duration = Integer.parseInt(media.getDuration());
        } catch (NumberFormatException e) {
            this.duration = 0;
        }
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public boolean isPicture() {
        return type == 1;
    }

    public boolean isVedio() {
        return type == 3;
    }
}
