/*
 * Holds one user's chat bubble decoration as a plain mutable bean: the user id, the bubble image
 * as a Bitmap and the text colour, each set and read through its own getter and setter.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import android.graphics.Bitmap;

/**
 * A user's chat bubble decoration: its image and text colour.
 */
public class ChatBubbleBean {

    private long userId;
    private Bitmap bubble;
    /**
     * Kept as text; nothing here parses or checks it.
     */
    private String fontColor;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public Bitmap getBubble() {
        return bubble;
    }

    public void setBubble(Bitmap bubble) {
        this.bubble = bubble;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }
}
