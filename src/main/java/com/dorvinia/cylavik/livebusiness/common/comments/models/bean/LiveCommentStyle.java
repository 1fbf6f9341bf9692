package com.dorvinia.cylavik.livebusiness.common.comments.models.bean;

/**
 * How a comment is drawn in the chat list: its text colour, an ARGB value (0x80ffffff is half-white).
 */
public class LiveCommentStyle {
    public long color;
}
