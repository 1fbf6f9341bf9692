/*
 * Declares storage for FriendMessage records. Callers can add messages, list them all, delete by
 * message id or by sender id plus a second long argument, check for an invite to a user, and mark
 * every message read.
 */
package com.dorvinia.cylavik.common.base.router.provider.social.db;

import com.dorvinia.cylavik.common.base.models.bean.FriendMessage;

import java.util.List;

public interface IFriendMessageStorage {
    void addFriendMsg(FriendMessage friendMessage);

    int deleteMsgByMsdId(long id);

    int deleteMsgBySenderId(long senderId, long stbeme);

    List<FriendMessage> getAllFriendMsgs();

    boolean isHasInviteMsg(long toUserId);

    void markedAllMsgAsReadedStatus();
}
