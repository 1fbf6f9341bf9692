/*
 * Declares storage for SystemMessage notifications. Callers can add one, count unread, mark them
 * read and remove all, and can register or unregister NotifyDBListener observers.
 */
package com.dorvinia.cylavik.common.base.router.provider.social.db;

import com.dorvinia.cylavik.common.base.listeners.social.NotifyDBListener;
import com.dorvinia.cylavik.common.base.models.bean.SystemMessage;

public interface INotifyListStorage {
    void addChangeListener(NotifyDBListener notifyDBListener);

    void addNotify(SystemMessage message);

    int getUnReadCount();

    void removeAllNotify();

    void removeChangeListener(NotifyDBListener notifyDBListener);

    boolean updateNotifyReadState();
}
