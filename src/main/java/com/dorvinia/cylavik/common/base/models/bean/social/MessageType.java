package com.dorvinia.cylavik.common.base.models.bean.social;

public class MessageType {
    /** Trend interaction messages: comments, likes, new fans (the tabs of the interaction page). */
    public static final int TYPE_COMMENT = 1;
    public static final int TYPE_LIKE = 2;
    public static final int TYPE_FAN = 3;

    public MessageType() {
    }
}
