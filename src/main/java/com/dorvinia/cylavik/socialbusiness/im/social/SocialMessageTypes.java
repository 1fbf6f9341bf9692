/*
 * Holds string constants that name social message categories. The values are compared as plain
 * strings, so case matters, and HEART_BOX alone uses capital letters.
 */
package com.dorvinia.cylavik.socialbusiness.im.social;

public class SocialMessageTypes {
    public static final String MOMENT_SQUARE = "momentsquare";

    /**
     * 打招呼
     */
    public static final String SAY_HI = "sayhi";

    public static final String TRENDING = "trending";

    /**
     * 其它
     */
    public static final String OTHERS = "others";

    /**
     * 推送
     */
    public static final String PUSH = "push";

    /**
     * 消息
     */
    public static final String MESSAGE = "message";

    /**
     * 聚合
     */
    public static final String POLYMERIZE = "polymerize";

    /**
     * 房间
     */
    public static final String ROOM = "room";

    /**
     * 房间消息
     */
    public static final String ROOM_MESSAGE = "roommessage";

    /**
     * 陪伴
     */
    public static final String ACCOMPANY = "accompany";

    /**
     * 心愿盒子
     */
    public static final String HEART_BOX = "HeartBox";
}
