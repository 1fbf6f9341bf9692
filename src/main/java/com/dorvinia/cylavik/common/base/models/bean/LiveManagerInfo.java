/*
 * Holds a live room manager's name, portrait and ban tips for display; the fields are public and
 * each getter just returns one of them.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import java.util.List;

public class LiveManagerInfo {
    public List banTips;
    public String name;
    public String portrait;

    public LiveManagerInfo() {
    }

    public List getBanTips() {
        return banTips;
    }

    public String getName() {
        return name;
    }

    public String getPortrait() {
        return portrait;
    }
}
