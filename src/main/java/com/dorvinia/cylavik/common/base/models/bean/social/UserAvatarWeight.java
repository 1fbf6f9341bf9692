package com.dorvinia.cylavik.common.base.models.bean.social;

/**
 * The frame (pendant) worn around a user's avatar: a static picture or an SVGA animation.
 */
public class UserAvatarWeight {
    public String materialUrl;
    public String materialSvgaUrl;

    public UserAvatarWeight() {
    }

    /** The frame of a user decoration's avatar widget: its picture address. */
    public static UserAvatarWeight copyFrom(String avatarWidget) {
        UserAvatarWeight weight = new UserAvatarWeight();
        weight.materialUrl = avatarWidget;
        return weight;
    }
}
