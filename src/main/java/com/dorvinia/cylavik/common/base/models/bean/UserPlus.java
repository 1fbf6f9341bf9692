/*
 * Holds a user with band, ids and property blocks; copyFrom fills it from a protocol user-plus.
 * user starts as an empty SimpleUser, so it is not null on a new object.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.List;

public class UserPlus {
    public String detailProperty;
    public String exProperty;
    public long radioId;
    public boolean selected;
    public SimpleUser user = new SimpleUser();
    public long userId;
    public UserPlusDetailProperty userPlusDetailProperty;
    public UserPlusExProperty userPlusExProperty;
    public String waveband;
    public List<ZalneRaBusiness.structPPUserSetting> userSettings;

    public UserPlus() {
    }

    /** Takes the user, its id, the band and the ex property of a proto UserPlus. */
    public static UserPlus copyFrom(ZalneRaBusiness.ppUserPlus proto) {
        UserPlus userPlus = new UserPlus();
        // A null message gives a fresh UserPlus, not null.
        if (proto == null) {
            return userPlus;
        }
        if (proto.hasUser()) {
            userPlus.user = new SimpleUser(proto.getUser());
            // userId mirrors the copied user's id; without a user it stays 0 and user stays the
            // empty default.
            userPlus.userId = userPlus.user.userId;
        }
        // The band is read without a presence check, unlike the user and the ex property.
        userPlus.waveband = proto.getBand();
        if (proto.hasExProperty()) {
            userPlus.userPlusExProperty = UserPlusExProperty.copyFrom(proto.getExProperty());
        }
        return userPlus;
    }

    public String getDetailProperty() {
        return detailProperty;
    }

    public String getExProperty() {
        return exProperty;
    }

    public long getRadioId() {
        return radioId;
    }

    public SimpleUser getUser() {
        return user;
    }

    public String getWaveband() {
        return waveband;
    }
}
