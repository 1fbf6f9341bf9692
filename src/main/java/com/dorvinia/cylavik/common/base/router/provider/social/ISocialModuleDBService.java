/*
 * Declares the social module's database service, which extends IBaseDBService. It has seven
 * getters, and each returns one storage interface: friends, notify list, message list, message
 * group list, conversations, program messages and friend messages. Callers fetch a storage here
 * and then work through it.
 */
package com.dorvinia.cylavik.common.base.router.provider.social;

import com.dorvinia.cylavik.common.base.router.provider.IBaseDBService;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IConversationStorage;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IFriendMessageStorage;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IFriendStorage;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IMessageGroupListStorage;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IMessageListStorage;
import com.dorvinia.cylavik.common.base.router.provider.social.db.INotifyListStorage;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IProgramMessageStorage;

/**
 * Model in common 通用的业务
 */

public interface ISocialModuleDBService extends IBaseDBService {

    IFriendStorage getFriendStorage();

    INotifyListStorage getNotifyListStorage();

    IMessageListStorage getMessageListStorage();

    IMessageGroupListStorage getMessageGroupListStorage();

    IConversationStorage getConversationStorage();

    IProgramMessageStorage getProgramMessageStorage();
    IFriendMessageStorage getFriendMessageStorage();

}
