package com.dorvinia.cylavik.socialbusiness.common.constant;

/**
 * 定义消息类型
 */
public class MessageTypes {

    /**
     * 消息类型 1
     */
    public static final int TYPE_1 = 1;

    /**
     * 消息类型 2
     */
    public static final int TYPE_2 = 2;

    /**
     * 消息类型 3
     */
    public static final int TYPE_3 = 3;
}
