/*
 * Wraps one RongIM Message in the shared DataWrapper type as a chat message carrier.
 */
package com.dorvinia.cylavik.socialbusiness.im.models.beans;

import com.dorvinia.cylavik.common.base.wrapper.DataWrapper;

import io.rong.imlib.model.Message;

/**
 * 聊天消息载体.
 */
public class MessageItem extends DataWrapper<Message> {

    public MessageItem(Message msg) {
        super(msg);
    }
}
