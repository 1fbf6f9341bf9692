/*
 * Stores group message rows in message_group_list through the inherited row storage, one insert
 * per addGroup call. A holder class creates the single instance on first use.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.db;

import com.dorvinia.cylavik.common.base.router.provider.social.db.IMessageGroupListStorage;

/**
 * Group (room) messages of the session: key is the message id, owner the room.
 */
public class MessageGroupListStorage extends SessionRowStorage implements IMessageGroupListStorage {

    public static final String TABLE_NAME = "message_group_list";

    private static class InstanceHolder {
        static final MessageGroupListStorage INSTANCE = new MessageGroupListStorage();
    }

    public static MessageGroupListStorage getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private MessageGroupListStorage() {
        super(TABLE_NAME);
    }

    public static class MessageGroupListTable extends RowTable {
        public MessageGroupListTable() {
            super(TABLE_NAME);
        }
    }

    @Override
    public void addGroup(long roomId, long msgId, int msgType) {
        // The message id goes first, the room id second and the message type third. State is 0 and
        // no data object is attached.
        insert(msgId, roomId, msgType, 0, null);
    }
}
