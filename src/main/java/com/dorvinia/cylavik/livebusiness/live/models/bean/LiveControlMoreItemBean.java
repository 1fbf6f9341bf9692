package com.dorvinia.cylavik.livebusiness.live.models.bean;

/**
 * One item of the live room's "more" panel: its code (LiveMenuExtraData's item codes), its icon-font
 * glyph and its name.
 */
public class LiveControlMoreItemBean {
    public int itemId;
    public String icon;
    public String name;
}
