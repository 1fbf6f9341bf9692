package com.dorvinia.cylavik.common.base.models.bean;

public class Voice {
    public long createTime;
    public long duration;
    public String exProperty;
    public String imageUrl;
    public long jockeyId;
    public String name;
    public String playProperty;
    public long voiceId;

    public Voice() {
    }

    /**
     * The cover image address (one size is kept, so both sizes give it).
     */
    public String getImageUrl(boolean large) {
        return imageUrl;
    }

}
