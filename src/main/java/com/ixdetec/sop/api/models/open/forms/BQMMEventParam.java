package com.ixdetec.sop.api.models.open.forms;

/** The parameters of one store event; numbers at -1 and texts at null or "" are left out of the report. */
public class BQMMEventParam {
    private int index = -1;
    private String duration;
    private String emojiCode;
    private String emojiId;
    private String isNew;
    private String packageId;
    private int promotion = -1;
    private String categoryId;
    private String unicodeString;
    private String keyword;
    private String gifId;
    private int count = -1;
    private String sessionId;
    private long playTime = -1;
    private int fullscreen = -1;
    private String videoDetailUrl;
    private String url;
    private String type;

    public int getIndex() { return index; }
    public void setIndex(int index) { this.index = index; }
    public String getDuration() { return duration; }
    public void setDuration(String duration) { this.duration = duration; }
    public String getEmojiCode() { return emojiCode; }
    public void setEmojiCode(String emojiCode) { this.emojiCode = emojiCode; }
    public String getEmojiId() { return emojiId; }
    public void setEmojiId(String emojiId) { this.emojiId = emojiId; }
    public String getIsNew() { return isNew; }
    public void setIsNew(String isNew) { this.isNew = isNew; }
    public String getPackageId() { return packageId; }
    public void setPackageId(String packageId) { this.packageId = packageId; }
    public int getPromotion() { return promotion; }
    public void setPromotion(int promotion) { this.promotion = promotion; }
    public String getCategoryId() { return categoryId; }
    public void setCategoryId(String categoryId) { this.categoryId = categoryId; }
    public String getUnicodeString() { return unicodeString; }
    public void setUnicodeString(String unicodeString) { this.unicodeString = unicodeString; }
    public String getKeyword() { return keyword; }
    public void setKeyword(String keyword) { this.keyword = keyword; }
    public String getGifId() { return gifId; }
    public void setGifId(String gifId) { this.gifId = gifId; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public String getSessionId() { return sessionId; }
    public void setSessionId(String sessionId) { this.sessionId = sessionId; }
    public long getPlayTime() { return playTime; }
    public void setPlayTime(long playTime) { this.playTime = playTime; }
    public int getFullscreen() { return fullscreen; }
    public void setFullscreen(int fullscreen) { this.fullscreen = fullscreen; }
    public String getVideoDetailUrl() { return videoDetailUrl; }
    public void setVideoDetailUrl(String videoDetailUrl) { this.videoDetailUrl = videoDetailUrl; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
}
