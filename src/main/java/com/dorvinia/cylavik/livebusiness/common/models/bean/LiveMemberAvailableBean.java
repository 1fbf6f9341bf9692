package com.dorvinia.cylavik.livebusiness.common.models.bean;

/**
 * Where a user came from when a notice took them to another live room: the room they left and
 * the notice's report extra.
 */
public class LiveMemberAvailableBean {
    public final long liveId;
    public final String extra;

    public LiveMemberAvailableBean(long liveId, String extra) {
        this.liveId = liveId;
        this.extra = extra;
    }
}
