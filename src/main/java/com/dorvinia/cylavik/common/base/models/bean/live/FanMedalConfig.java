package com.dorvinia.cylavik.common.base.models.bean.live;

public class FanMedalConfig {
    public String entrance2;
    public long jockeyId;

    public FanMedalConfig() {
    }

    public long getJockeyId() {
        return jockeyId;
    }
}
