/*
 * Keeps system notices in notify_list through the inherited row storage, keyed by the notice's id
 * with the notice object attached as row data. Counting unread notices, marking them read and
 * removing them all go through the inherited count, markRead and delete, using a read = 0 clause
 * or no clause at all. Listeners are held in a copy-on-write list that ignores null and
 * duplicates.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.db;

import com.dorvinia.cylavik.common.base.listeners.social.NotifyDBListener;
import com.dorvinia.cylavik.common.base.models.bean.SystemMessage;
import com.dorvinia.cylavik.common.base.router.provider.social.db.INotifyListStorage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * System notices of the session, each kept as JSON with a read flag.
 */
public class MessageUnreadStorage extends SessionRowStorage implements INotifyListStorage {

    public static final String TABLE_NAME = "notify_list";

    private final List<NotifyDBListener> listeners = new CopyOnWriteArrayList<>();

    private static class InstanceHolder {
        static final MessageUnreadStorage INSTANCE = new MessageUnreadStorage();
    }

    public static MessageUnreadStorage getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private MessageUnreadStorage() {
        super(TABLE_NAME);
    }

    public static class MessageUnreadTable extends RowTable {
        public MessageUnreadTable() {
            super(TABLE_NAME);
        }
    }

    @Override
    public void addChangeListener(NotifyDBListener notifyDBListener) {
        if (notifyDBListener != null && !listeners.contains(notifyDBListener)) {
            listeners.add(notifyDBListener);
        }
    }

    @Override
    public void removeChangeListener(NotifyDBListener notifyDBListener) {
        listeners.remove(notifyDBListener);
    }

    @Override
    public void addNotify(SystemMessage message) {
        if (message != null) {
            // The key comes from idOf with the field name "id". Owner, type and state are 0. A
            // null message is skipped.
            insert(idOf(message, "id"), 0, 0, 0, message);
        }
    }

    @Override
    public int getUnReadCount() {
        // Counts the rows whose read flag is still 0.
        return count(COLUMN_READ + " = 0");
    }

    @Override
    public void removeAllNotify() {
        // A null where passes no condition, so it removes every row the inherited delete covers.
        delete(null);
    }

    @Override
    public boolean updateNotifyReadState() {
        // Only rows that are still unread are touched. Returns true when at least one was marked.
        return markRead(COLUMN_READ + " = 0") > 0;
    }
}
