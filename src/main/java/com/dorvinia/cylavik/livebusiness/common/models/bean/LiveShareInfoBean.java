package com.dorvinia.cylavik.livebusiness.common.models.bean;

/** What a live is shared with: its title, text, link and image. */
public class LiveShareInfoBean {
    public long liveId;
    public String title;
    public String text;
    public String url;
    public String imageUrl;

    public LiveShareInfoBean(long liveId) {
        this.liveId = liveId;
    }
}
