/*
 * Declares chat-message storage. addMsg stores a ChatMessage and returns a long.
 * updateMsgSendState sets a status for messages matched by user id, room id and type, with an
 * isNotify flag. MessageDBListener observers are added and removed in pairs.
 */
package com.dorvinia.cylavik.common.base.router.provider.social.db;

import com.dorvinia.cylavik.common.base.listeners.social.MessageDBListener;
import com.dorvinia.cylavik.common.base.models.bean.social.ChatMessage;

public interface IMessageListStorage {
    void addChangeListener(MessageDBListener messageDBListener);

    long addMsg(ChatMessage chatMsg);

    void removeChangeListener(MessageDBListener messageDBListener);

    boolean updateMsgSendState(boolean isNotify, int status, long toUserId, long roomId, int type );
}
