/*
 * Keeps comment messages in a SessionRowStorage table named comment_message, reached through a
 * single instance. Each message is stored with its "id" as the row key and its "userId" as owner,
 * and the read flag column decides the unread count and is set by the two mark methods. Listeners
 * sit in a copy-on-write list, so they can be added or removed while it is being iterated.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.db;

import com.dorvinia.cylavik.common.base.listeners.social.ProgramMessageDBListener;
import com.dorvinia.cylavik.common.base.models.bean.GeneralCommentMessage;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IProgramMessageStorage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Comment (program) messages of the session, kept as JSON with the id and the commenting user.
 */
public class CommentMessageStorage extends SessionRowStorage implements IProgramMessageStorage {

    public static final String TABLE_NAME = "comment_message";

    /**
     * Copy-on-write, so adding or removing a listener never disturbs a loop running over the list.
     */
    private final List<ProgramMessageDBListener> listeners = new CopyOnWriteArrayList<>();

    private static class InstanceHolder {
        static final CommentMessageStorage INSTANCE = new CommentMessageStorage();
    }

    public static CommentMessageStorage getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private CommentMessageStorage() {
        super(TABLE_NAME);
    }

    public static class CommentMessageTable extends RowTable {
        public CommentMessageTable() {
            super(TABLE_NAME);
        }
    }

    @Override
    public void addChangeListener(ProgramMessageDBListener listener) {
        // The contains check keeps each listener at most once; null is ignored.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeChangeListener(ProgramMessageDBListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void addProgramMessage(GeneralCommentMessage generalCommentMessage) {
        if (generalCommentMessage != null) {
            // idOf pulls the "id" and "userId" values out of the message to serve as row key and
            // owner.
            insert(idOf(generalCommentMessage, "id"), idOf(generalCommentMessage, "userId"), 0, 0, generalCommentMessage);
        }
    }

    @Override
    public void deleteProgramMessage(GeneralCommentMessage generalCommentMessage) {
        if (generalCommentMessage != null) {
            // Deletes by the same "id" value that addProgramMessage stored as the key.
            delete(COLUMN_KEY + " = ?", String.valueOf(idOf(generalCommentMessage, "id")));
        }
    }

    @Override
    public List<GeneralCommentMessage> getProgramMessages() {
        // Every stored row decoded as GeneralCommentMessage, with no condition applied.
        return list(GeneralCommentMessage.class, null);
    }

    @Override
    public int getUnReadCount() {
        // Counts rows whose read flag is still 0.
        return count(COLUMN_READ + " = 0");
    }

    @Override
    public void removeAllMsg() {
        // Passes no condition, so the delete covers every row of this table.
        delete(null);
    }

    @Override
    public void updateMsgReadState() {
        markRead(COLUMN_READ + " = 0");
    }

    @Override
    public void updateProgramMsgReadState(long userId) {
        // Limits the change to rows whose owner is this user id.
        markRead(COLUMN_OWNER + " = ?", String.valueOf(userId));
    }
}
