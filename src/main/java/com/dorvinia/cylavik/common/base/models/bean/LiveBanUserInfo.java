/*
 * A banned user's tip text, name and portrait, held in public fields and also exposed by getters.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class LiveBanUserInfo {
    public String banTips;
    public String name;
    public String portrait;

    public LiveBanUserInfo() {
    }

    public String getBanTips() {
        return banTips;
    }

    public String getName() {
        return name;
    }

    public String getPortrait() {
        return portrait;
    }
}
