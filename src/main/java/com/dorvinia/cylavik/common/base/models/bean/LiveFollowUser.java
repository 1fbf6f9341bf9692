/*
 * Builds a follow entry from its protocol message. The entry's own fields are copied only when
 * present, and the nested user fills the profile fields. badgeImages is not filled by parse and
 * stays null.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.List;

public class LiveFollowUser implements ItemBean {
    public String action;
    public List<String> badgeImages;
    public String city;
    public int gender;
    public long id;
    public String name;
    public String portrait;
    public String signature;
    public String status;
    public int statusCode;

    public LiveFollowUser() {
    }

    public static LiveFollowUser parse(LZModelsPtlbuf.liveFollowUser user) {
        LiveFollowUser followUser = new LiveFollowUser();
        // A field absent from the message keeps its default: 0 for numbers, null for strings.
        if (user.hasId()) {
            followUser.id = user.getId();
        }
        if (user.hasStatus()) {
            // The numeric status goes to statusCode, while the status text goes to status.
            followUser.statusCode = user.getStatus();
        }
        if (user.hasStatusText()) {
            followUser.status = user.getStatusText();
        }
        if (user.hasAction()) {
            followUser.action = user.getAction();
        }
        if (user.hasUser()) {
            // The user's fields are read without has-checks, so unset ones come back as protobuf
            // defaults.
            LZModelsPtlbuf.structLZSimpleUser followed = user.getUser();
            followUser.name = followed.getName();
            // The portrait is wrapped in a Photo and kept only as its thumbnail url.
            followUser.portrait = new Photo(followed.getPortrait()).getThumbUrl();
            followUser.signature = followed.getSignature();
            followUser.city = followed.getCity();
            followUser.gender = followed.getGender();
        }
        return followUser;
    }
}
