/*
 * Stores chat messages in message_list through the inherited row storage, keyed by message id,
 * with the receiver id in the owner column and the send state in the state column. A send state
 * change is written to every message of one owner and type at once. An unread count is the number
 * of rows with read = 0 for one owner. Change listeners are kept in a copy-on-write list that
 * ignores null and duplicates.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.db;

import android.content.ContentValues;

import com.dorvinia.cylavik.common.base.listeners.social.MessageDBListener;
import com.dorvinia.cylavik.common.base.models.bean.social.ChatMessage;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IMessageListStorage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Chat messages of the session (key: message id, owner: the other user, state: send state).
 * A message that has not been read counts towards the other user's unread count.
 */
public class MessageListStorage extends SessionRowStorage implements IMessageListStorage {

    public static final String TABLE_NAME = "message_list";

    private final List<MessageDBListener> listeners = new CopyOnWriteArrayList<>();

    private static class InstanceHolder {
        static final MessageListStorage INSTANCE = new MessageListStorage();
    }

    public static MessageListStorage getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private MessageListStorage() {
        super(TABLE_NAME);
    }

    public static class MessageListTable extends RowTable {
        public MessageListTable() {
            super(TABLE_NAME);
        }
    }

    @Override
    public void addChangeListener(MessageDBListener messageDBListener) {
        if (messageDBListener != null && !listeners.contains(messageDBListener)) {
            listeners.add(messageDBListener);
        }
    }

    @Override
    public void removeChangeListener(MessageDBListener messageDBListener) {
        listeners.remove(messageDBListener);
    }

    @Override
    public long addMsg(ChatMessage chatMsg) {
        // A null message returns -1 and leaves the table untouched.
        if (chatMsg == null) {
            return -1;
        }
        // The whole ChatMessage is passed as the row's data, after its id, receiver, type and send
        // state.
        return insert(chatMsg.msgId, chatMsg.receiverId, chatMsg.type, chatMsg.sendState, chatMsg);
    }

    @Override
    public boolean updateMsgSendState(boolean isNotify, int status, long toUserId, long roomId, int type) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_STATE, status);
        // The owner is toUserId when it is non-zero, otherwise roomId. For example, toUserId 0 and
        // roomId 55 update the rows owned by 55. Returns true when at least one row changed.
        return update(values, COLUMN_OWNER + " = ? AND " + COLUMN_TYPE + " = ?",
                String.valueOf(toUserId != 0 ? toUserId : roomId), String.valueOf(type)) > 0;
    }

    /** Messages of the conversation with userId not read yet. */
    public int getUnreadCount(long userId) {
        // Counts the rows owned by userId whose read flag is still 0.
        return count(COLUMN_OWNER + " = ? AND " + COLUMN_READ + " = 0", String.valueOf(userId));
    }
}
