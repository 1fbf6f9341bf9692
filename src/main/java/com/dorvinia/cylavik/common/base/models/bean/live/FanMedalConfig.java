package com.dorvinia.cylavik.common.base.models.bean.live;

public class FanMedalConfig {
    public Entrance entrance2;
    public long jockeyId;

    public FanMedalConfig() {
    }

    public long getJockeyId() {
        return jockeyId;
    }

    /** The fan-medal entrance of the live input; it opens at enableTime (seconds). */
    public static class Entrance {
        public long enableTime;
    }
}
