/*
 * Holds one sticker package's fields with getters and setters, plus the two callback interfaces
 * that lookups of packages answer with. Under TableInfo's rules, int id is the primary key
 * DbManager.save fills in, each field of a plain type becomes a column named like the field, and
 * emojis is left out because a List is not a column type, so its stickers are not stored with the
 * package. Being Serializable lets a package travel as an Intent extra, as
 * DownloadManager.notifyPackageAdded sends it.
 */
package com.ixdetec.bqmmsdk.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/** A sticker package as parsed from the package JSON and stored in the package table. */
public class EmojiPackage implements Serializable {
    /**
     * Zero until saved; after DbManager.save it holds the row id, which update and delete match
     * on.
     */
    private int id;
    private String guid;
    private String name;
    private String banner;
    private String intro;
    private String copyright;
    private String author;
    /**
     * Like updatetime, stored as epoch milliseconds in an INTEGER column.
     */
    private Date createtime;
    private Date updatetime;
    private int displayOrder;
    /**
     * When this is null or empty, DownloadManager fetches the package detail before downloading
     * any stickers.
     */
    private List<Emoji> emojis;
    private String type;
    private String chatIcon;
    private String pathofchatIcon;
    private String cover;
    private int promotion;
    private String preload;
    private String isDefaultPackage;
    /**
     * DownloadManager.submitPackage records "downloading" in SdkPrefs under the guid, not in this
     * field.
     */
    private String downstate;
    /**
     * Stored in a REAL column.
     */
    private float downloadpro;
    private String authorGUID;
    private String authorName;
    private String authorIcon;
    private String authorDescription;
    /**
     * Stored as 1 or 0 in an INTEGER column, like ishaddown.
     */
    private boolean is_emoji;
    private String recommend_pic;
    private String tab_type;
    private String restrict_region;
    private String md5;
    private boolean ishaddown;

    /** Answer of a lookup of one package. */
    public interface FindOneCallback {
        void onSuccess(EmojiPackage emojiPackage);

        void onFailure(String error);
    }

    /** Answer of a lookup of several packages. */
    public interface FindManyCallback {
        void onSuccess(List<EmojiPackage> emojiPackages);

        void onFailure(String error);
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    /**
     * DownloadManager keys its active tasks and the SdkPrefs download state by this value.
     */
    public String getGuid() { return guid; }
    public void setGuid(String guid) { this.guid = guid; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getBanner() { return banner; }
    public void setBanner(String banner) { this.banner = banner; }
    public String getIntro() { return intro; }
    public void setIntro(String intro) { this.intro = intro; }
    public String getCopyright() { return copyright; }
    public void setCopyright(String copyright) { this.copyright = copyright; }
    public String getAuthor() { return author; }
    public void setAuthor(String author) { this.author = author; }
    public Date getCreatetime() { return createtime; }
    public void setCreatetime(Date createtime) { this.createtime = createtime; }
    public Date getUpdatetime() { return updatetime; }
    public void setUpdatetime(Date updatetime) { this.updatetime = updatetime; }
    public int getDisplayOrder() { return displayOrder; }
    public void setDisplayOrder(int displayOrder) { this.displayOrder = displayOrder; }
    /**
     * Returns the held list itself, so changes to it show in the package.
     */
    public List<Emoji> getEmojis() { return emojis; }
    public void setEmojis(List<Emoji> emojis) { this.emojis = emojis; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getChatIcon() { return chatIcon; }
    public void setChatIcon(String chatIcon) { this.chatIcon = chatIcon; }
    public String getPathofchatIcon() { return pathofchatIcon; }
    public void setPathofchatIcon(String pathofchatIcon) { this.pathofchatIcon = pathofchatIcon; }
    public String getCover() { return cover; }
    public void setCover(String cover) { this.cover = cover; }
    public int getPromotion() { return promotion; }
    public void setPromotion(int promotion) { this.promotion = promotion; }
    public String getPreload() { return preload; }
    public void setPreload(String preload) { this.preload = preload; }
    public String getIsDefaultPackage() { return isDefaultPackage; }
    public void setIsDefaultPackage(String isDefaultPackage) { this.isDefaultPackage = isDefaultPackage; }
    public String getDownstate() { return downstate; }
    public void setDownstate(String downstate) { this.downstate = downstate; }
    public float getDownloadpro() { return downloadpro; }
    public void setDownloadpro(float downloadpro) { this.downloadpro = downloadpro; }
    public String getAuthorGUID() { return authorGUID; }
    public void setAuthorGUID(String authorGUID) { this.authorGUID = authorGUID; }
    public String getAuthorName() { return authorName; }
    public void setAuthorName(String authorName) { this.authorName = authorName; }
    public String getAuthorIcon() { return authorIcon; }
    public void setAuthorIcon(String authorIcon) { this.authorIcon = authorIcon; }
    public String getAuthorDescription() { return authorDescription; }
    public void setAuthorDescription(String authorDescription) { this.authorDescription = authorDescription; }
    public boolean is_emoji() { return is_emoji; }
    public void setIs_emoji(boolean is_emoji) { this.is_emoji = is_emoji; }
    public String getRecommend_pic() { return recommend_pic; }
    public void setRecommend_pic(String recommend_pic) { this.recommend_pic = recommend_pic; }
    public String getTab_type() { return tab_type; }
    public void setTab_type(String tab_type) { this.tab_type = tab_type; }
    public String getRestrict_region() { return restrict_region; }
    public void setRestrict_region(String restrict_region) { this.restrict_region = restrict_region; }
    public String getMd5() { return md5; }
    public void setMd5(String md5) { this.md5 = md5; }
    /** Whether the package has been downloaded. */
    public boolean isIshaddown() { return ishaddown; }
    public void setIshaddown(boolean ishaddown) { this.ishaddown = ishaddown; }
}
