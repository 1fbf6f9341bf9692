package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

public class LiveFollowUser implements ItemBean {
    public String action;
    public String badgeImages;
    public String city;
    public int gender;
    public long id;
    public String name;
    public Photo portrait;
    public String signature;
    public String status;
    public int statusCode;

    public LiveFollowUser() {
    }

    /** Takes the id and the live status code of a proto liveFollowUser. */
    public static LiveFollowUser parse(LZModelsPtlbuf.liveFollowUser proto) {
        LiveFollowUser user = new LiveFollowUser();
        user.id = proto.getId();
        user.statusCode = proto.getStatus();
        return user;
    }
}
