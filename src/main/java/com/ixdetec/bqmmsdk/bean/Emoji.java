package com.ixdetec.bqmmsdk.bean;

import com.ixdetec.sop.api.models.open.modelinfos.Tags;

import java.util.List;

/** One sticker of a package, as parsed from the package JSON and stored in the emoji table. */
public class Emoji extends BaseEmoji {
    private String emoText;
    private String emoCode;
    private String thumbail;
    private List<Tags> tags;

    public String getEmoText() { return emoText; }
    public void setEmoText(String emoText) { this.emoText = emoText; }
    public String getEmoCode() { return emoCode; }
    public void setEmoCode(String emoCode) { this.emoCode = emoCode; }
    public String getThumbail() { return thumbail; }
    public void setThumbail(String thumbail) { this.thumbail = thumbail; }
    public List<Tags> getTags() { return tags; }
    public void setTags(List<Tags> tags) { this.tags = tags; }
}
