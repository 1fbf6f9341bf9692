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

    public String getImageUrl() {
        return imageUrl;
    }
}
