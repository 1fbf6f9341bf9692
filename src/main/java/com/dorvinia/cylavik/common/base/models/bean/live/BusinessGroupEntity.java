package com.dorvinia.cylavik.common.base.models.bean.live;

/**
 * The business group settings of the server config (read from its JSON by Gson).
 */
public class BusinessGroupEntity {
    public Live live;

    /**
     * Settings of the live business.
     */
    public static class Live {
        public FanMedalConfig fanMedal;
        public String enterRoomText;
    }

    public BusinessGroupEntity() {
    }
}
