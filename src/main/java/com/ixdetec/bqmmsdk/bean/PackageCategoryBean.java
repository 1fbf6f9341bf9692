/*
 * Plain holder of a store category's fields with getters and setters and no logic.
 */
package com.ixdetec.bqmmsdk.bean;

import java.util.List;

/** A category of the store (a row of packages under a name). */
public class PackageCategoryBean {
    private String guid;
    private String categoryName;
    private String codeField;
    /**
     * Boxed, so null means no value was given, unlike a boolean's false.
     */
    private Boolean active;
    /**
     * The packages listed under the category; null until set, and the getter returns the held list
     * itself.
     */
    private List<EmojiPackage> emojiPackages;

    public String getGuid() { return guid; }
    public void setGuid(String guid) { this.guid = guid; }
    public String getCategoryName() { return categoryName; }
    public void setCategoryName(String categoryName) { this.categoryName = categoryName; }
    public String getCodeField() { return codeField; }
    public void setCodeField(String codeField) { this.codeField = codeField; }
    public Boolean getActive() { return active; }
    public void setActive(Boolean active) { this.active = active; }
    public List<EmojiPackage> getEmojiPackages() { return emojiPackages; }
    public void setEmojiPackages(List<EmojiPackage> emojiPackages) { this.emojiPackages = emojiPackages; }
}
