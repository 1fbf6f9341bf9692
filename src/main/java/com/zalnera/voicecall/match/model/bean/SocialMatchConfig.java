package com.zalnera.voicecall.match.model.bean;

import java.io.Serializable;

/**
 * One social match as SocialMatchManager sets it up: the menu entry and chat category, the match
 * type and wanted gender, the poll interval and time-out (ms), and whether the match page opens.
 */
public class SocialMatchConfig implements Serializable {
    public HomeMenuItem menuItem;
    public String cateId;
    public int type;
    public int gender;
    public long loopInterval;
    public long matchTimeOut;
    public boolean needNavPage;

    public boolean isNeedNavPage() {
        return needNavPage;
    }

    public void setNeedNavPage(boolean needNavPage) {
        this.needNavPage = needNavPage;
    }
}
