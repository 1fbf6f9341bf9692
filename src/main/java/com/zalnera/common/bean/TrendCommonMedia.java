package com.zalnera.common.bean;

/**
 * A voice (or other media) of a trend being edited, with the names of its tags.
 */
public class TrendCommonMedia extends BaseCommonMedia {
    private String tagName = "";

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
