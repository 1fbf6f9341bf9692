/*
 * Holds a user's extra profile data and builds it from either of two protocol forms through the
 * copyFrom overloads. The two overloads fill different subsets, so which one ran decides which
 * fields hold data.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import com.zentezo.zalnera.ZalneRaBusiness;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

import zalnera.kotlin.profile.bean.UserConfigInfo;

public class UserPlusExProperty {
    public String signature;
    public String city;
    public int age;
    public int fansCount;
    public long flag;
    public int followCount;
    public long totalPlayCount;
    public long userId;
    public int voiceCount;
    public List<UserConfigInfo> userTags;
    public boolean onlineStatus;
    public String playerLevelName = "";

    public UserPlusExProperty() {
    }

    /**
     * Takes only the fan and follow counts; userTags stays null and playerLevelName stays empty.
     * proto must not be null.
     */
    public static UserPlusExProperty copyFrom(LZModelsPtlbuf.userPlusExProperty proto) {
        UserPlusExProperty property = new UserPlusExProperty();
        property.fansCount = proto.getFansCount();
        property.followCount = proto.getFollowCount();
        return property;
    }

    public static UserPlusExProperty copyFrom(ZalneRaBusiness.ppUserPlusExProperty proto) {
        UserPlusExProperty property = new UserPlusExProperty();
        property.age = proto.getAge();
        property.fansCount = proto.getFansCount();
        property.followCount = proto.getFollowCount();
        property.onlineStatus = proto.getOnlineStatus();
        // Without level info the name keeps its "" default, not null.
        if (proto.hasPlayerLevelInfo()) {
            property.playerLevelName = proto.getPlayerLevelInfo().getName();
        }
        // A fresh list each call, so a message with no tags gives an empty list, not null.
        property.userTags = new ArrayList<>();
        for (ZalneRaBusiness.structPPUserTag tag : proto.getUserTagsList()) {
            property.userTags.add(new UserConfigInfo(tag.getTagId(), tag.getTagName(), tag.getTagValue()));
        }
        return property;
    }
}
