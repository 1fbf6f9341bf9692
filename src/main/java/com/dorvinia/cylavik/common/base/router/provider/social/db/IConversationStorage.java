/*
 * Declares storage operations for Conversation records. A conversation can be replaced or fetched
 * by id, its message type updated, or it can be deleted by an int id. Unread totals come in three
 * variants: plain, stranger-only and including strangers. addListener and removeListener take a
 * StorageColumnListener to register and unregister a change observer.
 */
package com.dorvinia.cylavik.common.base.router.provider.social.db;

import com.dorvinia.cylavik.common.base.models.bean.Conversation;
import com.dorvinia.cylavik.sdk.platformtools.db.StorageColumnListener;

public interface IConversationStorage {

    void updateMessageType(long conversationId, int messageType);

    long replaceConversation(Conversation conversation);

    void delete(int id);

    int getUnreadCount();

    int getStrangerUnreadCount();

    void addListener(StorageColumnListener onColumnChangeListener);

    Conversation getConversation(long id);

    int getUnreadCountContainsStranger();

    void removeListener(StorageColumnListener onColumnChangeListener);

}
