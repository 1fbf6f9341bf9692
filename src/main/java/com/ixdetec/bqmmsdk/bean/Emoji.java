package com.ixdetec.bqmmsdk.bean;

/** One sticker of a package, as parsed from the package JSON and stored in the emoji table. */
public class Emoji extends BaseEmoji {
    private String emoText;
    private String emoCode;
    private String thumbail;

    public String getEmoText() { return emoText; }
    public void setEmoText(String emoText) { this.emoText = emoText; }
    public String getEmoCode() { return emoCode; }
    public void setEmoCode(String emoCode) { this.emoCode = emoCode; }
    public String getThumbail() { return thumbail; }
    public void setThumbail(String thumbail) { this.thumbail = thumbail; }
}
