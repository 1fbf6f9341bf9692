package com.dorvinia.cylavik.livebusiness.live.models.bean;

/**
 * One live recommended when a live ends: the room, its title and its cover.
 */
public class RecommendLiveInfo {

    public long liveId;
    public String title;
    public String cover;
}
