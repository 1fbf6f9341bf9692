package com.ixdetec.bqmmsdk.bean;

import java.io.Serializable;

/**
 * What a sticker shown from a package and a sticker fetched from the web have in common: its id, the package it
 * belongs to, its image address and the local file it was downloaded to. Field names are the table's column names.
 */
public class BaseEmoji implements Serializable {
    private int id;
    private String guid;
    private String packageId;
    private String mainImage;
    private String pathofImage;
    private String pathofThumb;
    private boolean isEmoji;
    private boolean webEmoji;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getGuid() { return guid; }
    public void setGuid(String guid) { this.guid = guid; }
    public String getPackageId() { return packageId; }
    public void setPackageId(String packageId) { this.packageId = packageId; }
    public String getMainImage() { return mainImage; }
    public void setMainImage(String mainImage) { this.mainImage = mainImage; }
    public String getPathofThumb() { return pathofThumb; }
    public void setPathofThumb(String pathofThumb) { this.pathofThumb = pathofThumb; }
    public String getPathofImage() { return pathofImage; }
    public void setPathofImage(String pathofImage) { this.pathofImage = pathofImage; }
    /** A small emoji shown inline in text (true) or a big sticker (false). */
    public boolean isEmoji() { return isEmoji; }
    public void setIsEmoji(boolean isEmoji) { this.isEmoji = isEmoji; }
    public boolean isWebEmoji() { return webEmoji; }
    public void setWebEmoji(boolean webEmoji) { this.webEmoji = webEmoji; }
}
