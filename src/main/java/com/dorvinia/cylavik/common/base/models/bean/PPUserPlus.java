/*
 * Copies a protocol user-plus into a SimpleUser, a band string and a UserPlusExProperty, leaving
 * each null when the message lacks it.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import com.zentezo.zalnera.ZalneRaBusiness;

public class PPUserPlus {
    public SimpleUser user;
    public UserPlusExProperty userPlusExProperty;
    public String waveband;

    public PPUserPlus() {
    }

    /** Copies a user plus from its protocol message: the user, the band and the counts. */
    public static PPUserPlus copyFrom(ZalneRaBusiness.ppUserPlus plus) {
        PPUserPlus userPlus = new PPUserPlus();
        // A null message still gives a non-null, empty PPUserPlus, so callers never receive null
        // from copyFrom.
        if (plus == null) {
            return userPlus;
        }
        if (plus.hasUser()) {
            userPlus.user = new SimpleUser(plus.getUser());
        }
        if (plus.hasBand()) {
            userPlus.waveband = plus.getBand();
        }
        if (plus.hasExProperty()) {
            ZalneRaBusiness.ppUserPlusExProperty ex = plus.getExProperty();
            userPlus.userPlusExProperty = new UserPlusExProperty();
            userPlus.userPlusExProperty.age = ex.getAge();
            userPlus.userPlusExProperty.signature = ex.getSignature();
            userPlus.userPlusExProperty.fansCount = ex.getFansCount();
            userPlus.userPlusExProperty.followCount = ex.getFollowCount();
            // The user is copied first so its id can go into the ex property; without a user the
            // ex property keeps userId 0.
            if (userPlus.user != null) {
                userPlus.userPlusExProperty.userId = userPlus.user.userId;
            }
        }
        return userPlus;
    }
}
