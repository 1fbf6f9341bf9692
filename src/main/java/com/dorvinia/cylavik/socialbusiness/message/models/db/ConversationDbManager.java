package com.dorvinia.cylavik.socialbusiness.message.models.db;

import com.dorvinia.cylavik.common.base.models.bean.FriendMessage;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IFriendMessageStorage;

import java.util.List;

/**
 * Friend messages (requests and invitations) of the session: key is the message id, owner the
 * sender, type 1 marks an invitation to the user in state.
 */
public class ConversationDbManager extends SessionRowStorage implements IFriendMessageStorage {

    public static final String TABLE_NAME = "friend_message";

    private static class InstanceHolder {
        static final ConversationDbManager INSTANCE = new ConversationDbManager();
    }

    public static ConversationDbManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private ConversationDbManager() {
        super(TABLE_NAME);
    }

    /** A new-friend message created when the user accepts a friend. */
    public void addNewFriendMessage(long msgId) {
        insert(msgId, 0, 0, 0, null);
    }

    @Override
    public void addFriendMsg(FriendMessage friendMessage) {
        if (friendMessage != null) {
            insert(idOf(friendMessage, "id"), idOf(friendMessage, "senderId"), (int) idOf(friendMessage, "type"),
                    idOf(friendMessage, "toUserId"), friendMessage);
        }
    }

    @Override
    public int deleteMsgByMsdId(long id) {
        return delete(COLUMN_KEY + " = ?", String.valueOf(id));
    }

    /**
     * Removes the messages of a sender; the second id takes no part in the match.
     */
    @Override
    public int deleteMsgBySenderId(long senderId, long stbeme) {
        return delete(COLUMN_OWNER + " = ?", String.valueOf(senderId));
    }

    @Override
    public List<FriendMessage> getAllFriendMsgs() {
        return list(FriendMessage.class, COLUMN_DATA + " IS NOT NULL");
    }

    @Override
    public boolean isHasInviteMsg(long toUserId) {
        return count(COLUMN_TYPE + " = 1 AND " + COLUMN_STATE + " = ?", String.valueOf(toUserId)) > 0;
    }

    @Override
    public void markedAllMsgAsReadedStatus() {
        markRead(COLUMN_READ + " = 0");
    }
}
