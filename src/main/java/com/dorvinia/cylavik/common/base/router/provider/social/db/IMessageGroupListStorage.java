/*
 * Declares a single operation that records a room id, a message id and a message type.
 */
package com.dorvinia.cylavik.common.base.router.provider.social.db;

public interface IMessageGroupListStorage {
    void addGroup(long roomId, long msgId, int msgType);
}
