/*
 * Holds a special's cover, title, intro, share and web addresses, item count, flag, type and two
 * stamps, with getters for most fields.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class Special {
    public Photo cover;
    public int dataCount;
    public int flag;
    public long id;
    public String intro;
    /**
     * listStamp, specialStamp and type have no getters, so code reads these public fields
     * directly.
     */
    public int listStamp;
    public String shareText;
    public String shareUrl;
    public int specialStamp;
    public String title;
    public int type;
    public String webUrl;

    public Special() {
    }

    /**
     * Returns the stored Photo itself, so changes made through it show in this Special.
     */
    public Photo getCover() {
        return cover;
    }

    public int getDataCount() {
        return dataCount;
    }

    public int getFlag() {
        return flag;
    }

    public long getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getShareText() {
        return shareText;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getWebUrl() {
        return webUrl;
    }
}
