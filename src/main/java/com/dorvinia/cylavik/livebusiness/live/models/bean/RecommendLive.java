package com.dorvinia.cylavik.livebusiness.live.models.bean;

import java.io.Serializable;

/**
 * One page of the live room pager: the room to show. A liveId of -1 or -2 is a placeholder page
 * that shows the loading screen.
 */
public class RecommendLive implements Serializable {

    public long liveId;
    public long radioId;
    public long jockeyId;
    public String cover;

    public RecommendLive() {
    }

    public RecommendLive(long liveId) {
        this.liveId = liveId;
    }

    @Override
    public String toString() {
        return "RecommendLive{liveId=" + liveId + ", radioId=" + radioId + ", jockeyId=" + jockeyId + "}";
    }
}
