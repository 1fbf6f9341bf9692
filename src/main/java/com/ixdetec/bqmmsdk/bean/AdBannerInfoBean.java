/*
 * Plain holder of a store banner's fields with getters and setters and no logic.
 */
package com.ixdetec.bqmmsdk.bean;

import java.util.Date;
import java.util.List;

/** A banner of the store with the packages it shows. */
public class AdBannerInfoBean {
    private String guid;
    private String bannerName;
    private String codeField;
    /**
     * Both dates are held as java.util.Date and stay null until set.
     */
    private Date createtime;
    private Date updatetime;
    /**
     * Boxed, so null means no value was given, unlike a boolean's false.
     */
    private Boolean active;
    /**
     * The packages the banner shows; null until setEmojiPackages is called, and the getter returns
     * the held list itself.
     */
    private List<EmojiPackage> emojiPackages;

    public String getGuid() { return guid; }
    public void setGuid(String guid) { this.guid = guid; }
    public String getBannerName() { return bannerName; }
    public void setBannerName(String bannerName) { this.bannerName = bannerName; }
    public String getCodeField() { return codeField; }
    public void setCodeField(String codeField) { this.codeField = codeField; }
    public Date getCreatetime() { return createtime; }
    public void setCreatetime(Date createtime) { this.createtime = createtime; }
    public Date getUpdatetime() { return updatetime; }
    public void setUpdatetime(Date updatetime) { this.updatetime = updatetime; }
    public Boolean getActive() { return active; }
    public void setActive(Boolean active) { this.active = active; }
    public List<EmojiPackage> getEmojiPackages() { return emojiPackages; }
    public void setEmojiPackages(List<EmojiPackage> emojiPackages) { this.emojiPackages = emojiPackages; }
}
