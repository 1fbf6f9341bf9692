/*
 * Hands out the social module's storage interfaces as anonymous objects that keep no data. Writes
 * are dropped, lookups give null or false, and counts and row ids come back as 0. Each getter
 * builds a new instance on every call and times it between paired tracer calls, so two calls share
 * no state. The listener add and remove methods keep no reference, so no listener registered here
 * is ever called back.
 */
package com.dorvinia.cylavik.common.base.social;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.listeners.social.MessageDBListener;
import com.dorvinia.cylavik.common.base.listeners.social.NotifyDBListener;
import com.dorvinia.cylavik.common.base.listeners.social.ProgramMessageDBListener;
import com.dorvinia.cylavik.common.base.match.BaseModuleService;
import com.dorvinia.cylavik.common.base.models.bean.Conversation;
import com.dorvinia.cylavik.common.base.models.bean.FriendMessage;
import com.dorvinia.cylavik.common.base.models.bean.GeneralCommentMessage;
import com.dorvinia.cylavik.common.base.models.bean.SystemMessage;
import com.dorvinia.cylavik.common.base.models.bean.social.ChatMessage;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleDBService;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IConversationStorage;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IFriendMessageStorage;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IFriendStorage;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IMessageGroupListStorage;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IMessageListStorage;
import com.dorvinia.cylavik.common.base.router.provider.social.db.INotifyListStorage;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IProgramMessageStorage;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.StorageColumnListener;

import java.util.HashMap;
import java.util.List;

public class SocialModuleDBServiceImpl extends BaseModuleService implements ISocialModuleDBService {

    /**
     * The map is neither read nor filled, so the caller gets it back holding only the entries it
     * put in.
     */
    @Override
    public void initBuildTable(HashMap<String, BuildTable> map) {

    }

    @Override
    public IConversationStorage getConversationStorage() {
        // start and end share one id inside each getter, and each getter in this class uses its
        // own id, so every construction is timed on its own.
        BlockTracer2.start(222207);
        IConversationStorage storage = new IConversationStorage(){

            @Override
            public void updateMessageType(long targetId, int msgType) {

            }

            @Override
            public Conversation getConversation(long targetId) {
                // null for every targetId, so callers must treat each conversation as missing.
                return null;
            }

            @Override
            public long replaceConversation(Conversation conversation) {
                // Gives 0 as the row id and stores nothing, so a later getConversation for the
                // same target still returns null.
                return 0;
            }

            @Override
            public void delete(int targetId) {

            }

            // All three unread counters return 0, so a badge that sums them shows zero, with or
            // without strangers.
            @Override
            public int getUnreadCountContainsStranger() {
                return 0;
            }

            @Override
            public int getUnreadCount() {
                return 0;
            }

            @Override
            public int getStrangerUnreadCount() {
                return 0;
            }

            // Listeners are not kept, so a StorageColumnListener added here is never notified, and
            // removing one has no effect.
            @Override
            public void removeListener(StorageColumnListener listener) {

            }

            @Override
            public void addListener(StorageColumnListener listener) {

            }

        };
        BlockTracer2.end(222207);
        return storage;
    }

    @Override
    public IFriendMessageStorage getFriendMessageStorage() {
        BlockTracer2.start(222208);
        IFriendMessageStorage storage = new IFriendMessageStorage(){

            // false for every userId, so no pending invite is ever reported.
            @Override
            public boolean isHasInviteMsg(long userId) {
                return false;
            }

            @Override
            public void addFriendMsg(FriendMessage friendMsg) {

            }

            // Returns null rather than an empty list, so iterating the result needs a null check.
            @Override
            public List<FriendMessage> getAllFriendMsgs() {
                return null;
            }

            // Both delete methods report 0 rows removed, which is consistent with addFriendMsg
            // storing nothing.
            @Override
            public int deleteMsgBySenderId(long currentUserId, long senderId) {
                return 0;
            }

            @Override
            public int deleteMsgByMsdId(long msgId) {
                return 0;
            }

            @Override
            public void markedAllMsgAsReadedStatus() {

            }

        };
        BlockTracer2.end(222208);
        return storage;
    }

    @Override
    public IFriendStorage getFriendStorage() {
        BlockTracer2.start(222209);
        IFriendStorage storage = new IFriendStorage(){

            @Override
            public void addFriend(long userId) {

            }

            @Override
            public void removeRelation(long userId) {

            }

            // Every user is reported as not a friend of the session user, even right after
            // addFriend with the same id, because addFriend records nothing.
            @Override
            public boolean isFriendRelationWithSessionUser(long userId) {
                return false;
            }

        };
        BlockTracer2.end(222209);
        return storage;
    }

    @Override
    public IMessageGroupListStorage getMessageGroupListStorage() {
        BlockTracer2.start(222210);
        IMessageGroupListStorage storage = new IMessageGroupListStorage(){

            // The group type, target and message type are discarded, and no group entry is
            // created.
            @Override
            public void addGroup(long type, long targetId, int messageType) {

            }
        };
        BlockTracer2.end(222210);
        return storage;
    }

    @Override
    public INotifyListStorage getNotifyListStorage() {
        BlockTracer2.start(222211);
        INotifyListStorage storage = new INotifyListStorage(){
            // Returns false and changes no read state.
            @Override
            public boolean updateNotifyReadState() {
                return false;
            }

            // The listener is not stored, so addNotify never triggers it.
            @Override
            public void addChangeListener(NotifyDBListener listener) {

            }

            @Override
            public void removeChangeListener(NotifyDBListener listener) {

            }

            @Override
            public void addNotify(SystemMessage message) {

            }

            // 0 on every call, even after addNotify, because that method stores nothing.
            @Override
            public int getUnReadCount() {
                return 0;
            }

            @Override
            public void removeAllNotify() {

            }

        };
        BlockTracer2.end(222211);
        return storage;
    }

    @Override
    public IProgramMessageStorage getProgramMessageStorage() {
        BlockTracer2.start(222212);
        IProgramMessageStorage storage = new IProgramMessageStorage(){

            @Override
            public void deleteProgramMessage(GeneralCommentMessage msg) {

            }

            // null, not an empty list, so check the result before iterating.
            @Override
            public List<GeneralCommentMessage> getProgramMessages() {
                return null;
            }

            @Override
            public void updateProgramMsgReadState(long messageId) {

            }

            @Override
            public void updateMsgReadState() {

            }

            @Override
            public void removeAllMsg() {

            }

            // Returns 0 whatever addProgramMessage or the read-state updates did before.
            @Override
            public int getUnReadCount() {
                return 0;
            }

            @Override
            public void addChangeListener(ProgramMessageDBListener listener) {

            }

            @Override
            public void removeChangeListener(ProgramMessageDBListener listener) {

            }

            @Override
            public void addProgramMessage(GeneralCommentMessage msg) {

            }

        };
        BlockTracer2.end(222212);
        return storage;
    }

    @Override
    public IMessageListStorage getMessageListStorage() {
        BlockTracer2.start(222213);
        IMessageListStorage storage = new IMessageListStorage(){

            @Override
            public void addChangeListener(MessageDBListener listener) {

            }

            @Override
            public void removeChangeListener(MessageDBListener listener) {

            }

            // Gives 0 as the new message id and stores nothing. A caller that then passes 0 as
            // messageId to updateMsgSendState gets false.
            @Override
            public long addMsg(ChatMessage message) {
                return 0;
            }

            // All five arguments are ignored and false is returned, so no send state is ever
            // reported as changed.
            @Override
            public boolean updateMsgSendState(boolean isAddTime, int state, long messageId, long targetId, int targetType) {
                return false;
            }

        };
        BlockTracer2.end(222213);
        return storage;
    }

}
