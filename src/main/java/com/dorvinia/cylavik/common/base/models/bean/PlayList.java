/*
 * Holds a playlist's name, cover, icon list, owner and share address.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import java.util.List;

public class PlayList {
    public String cover;
    public List<String> icons;
    public String name;
    public SimpleUser owner;
    public String shareUrl;

    public PlayList() {
    }
}
