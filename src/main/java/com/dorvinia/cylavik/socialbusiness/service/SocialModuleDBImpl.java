/*
 * Exposes the social module's storage singletons behind the ISocialModuleDBService interfaces and
 * registers the module's table definitions. Each getter fetches a getInstance() object inside a
 * matched tracer block and returns it typed as the matching interface. initBuildTable fills a map
 * supplied by the caller, keyed by each table's own name. It adds twelve definitions, one of which
 * comes from TrendStorage outside this module's message db package.
 */
package com.dorvinia.cylavik.socialbusiness.service;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.trend.model.TrendStorage;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleDBService;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IConversationStorage;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IFriendMessageStorage;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IFriendStorage;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IMessageGroupListStorage;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IMessageListStorage;
import com.dorvinia.cylavik.common.base.router.provider.social.db.INotifyListStorage;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IProgramMessageStorage;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ChatExtendedFunctionStorage;
import com.dorvinia.cylavik.socialbusiness.message.models.db.CommentMessageStorage;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationDbManager;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage;
import com.dorvinia.cylavik.socialbusiness.message.models.db.FriendStorage;
import com.dorvinia.cylavik.socialbusiness.message.models.db.MessageGroupListStorage;
import com.dorvinia.cylavik.socialbusiness.message.models.db.MessageListStorage;
import com.dorvinia.cylavik.socialbusiness.message.models.db.MessageRecordStorage;
import com.dorvinia.cylavik.socialbusiness.message.models.db.MessageUnreadStorage;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ReadReceiptStatusDao;
import com.dorvinia.cylavik.socialbusiness.message.models.db.SendReceiptStatusDao;
import com.dorvinia.cylavik.socialbusiness.message.models.db.SocialMessageStorage;

import java.util.HashMap;

public class SocialModuleDBImpl implements ISocialModuleDBService {
    @Override
    public IConversationStorage getConversationStorage() {
        BlockTracer2.begin(209272);
        ConversationStorage storage = ConversationStorage.getInstance();
        BlockTracer2.end(209272);
        return storage;
    }

    @Override
    public IFriendMessageStorage getFriendMessageStorage() {
        BlockTracer2.begin(209273);
        // Friend message storage is served by ConversationDbManager rather than by a class named
        // after friend messages, so that class must implement IFriendMessageStorage.
        ConversationDbManager storage = ConversationDbManager.getInstance();
        BlockTracer2.end(209273);
        return storage;
    }

    @Override
    public IFriendStorage getFriendStorage() {
        BlockTracer2.begin(209274);
        FriendStorage storage = FriendStorage.getInstance();
        BlockTracer2.end(209274);
        return storage;
    }

    @Override
    public IMessageGroupListStorage getMessageGroupListStorage() {
        BlockTracer2.begin(209275);
        MessageGroupListStorage storage = MessageGroupListStorage.getInstance();
        BlockTracer2.end(209275);
        return storage;
    }

    @Override
    public IMessageListStorage getMessageListStorage() {
        BlockTracer2.begin(209278);
        // The tracer ids are not in declaration order: this getter uses a higher id than the two
        // after it. Each begin is still paired with an end of the same id.
        MessageListStorage storage = MessageListStorage.getInstance();
        BlockTracer2.end(209278);
        return storage;
    }

    @Override
    public INotifyListStorage getNotifyListStorage() {
        BlockTracer2.begin(209276);
        // The notify list interface is backed by MessageUnreadStorage.
        MessageUnreadStorage storage = MessageUnreadStorage.getInstance();
        BlockTracer2.end(209276);
        return storage;
    }

    @Override
    public IProgramMessageStorage getProgramMessageStorage() {
        BlockTracer2.begin(209277);
        // Program message storage is backed by CommentMessageStorage, another case where the
        // interface and class names differ.
        CommentMessageStorage storage = CommentMessageStorage.getInstance();
        BlockTracer2.end(209277);
        return storage;
    }

    @Override
    public void initBuildTable(HashMap<String, BuildTable> map) {
        BlockTracer2.begin(209279);
        // New definition objects are built on every call, so calling this twice overwrites the
        // first call's entries with fresh objects under the same names.
        BuildTable messageListTable = new MessageListStorage.MessageListTable();
        map.put(messageListTable.getName(), messageListTable);
        BuildTable messageUnreadTable = new MessageUnreadStorage.MessageUnreadTable();
        map.put(messageUnreadTable.getName(), messageUnreadTable);
        BuildTable friendTable = new FriendStorage.FriendTable();
        map.put(friendTable.getName(), friendTable);
        BuildTable messageGroupListTable = new MessageGroupListStorage.MessageGroupListTable();
        map.put(messageGroupListTable.getName(), messageGroupListTable);
        BuildTable commentMessageTable = new CommentMessageStorage.CommentMessageTable();
        map.put(commentMessageTable.getName(), commentMessageTable);
        BuildTable conversationTable = new ConversationStorage.ConversationTable();
        map.put(conversationTable.getName(), conversationTable);
        // The SocialMessage, MessageRecord, ReadReceipt, SendReceipt and ChatExtendedFunction
        // tables have no matching getter in this class; they are only registered here.
        BuildTable socialMessageTable = new SocialMessageStorage.SocialMessageTable();
        map.put(socialMessageTable.getName(), socialMessageTable);
        BuildTable messageRecordTable = new MessageRecordStorage.MessageRecordTable();
        map.put(messageRecordTable.getName(), messageRecordTable);
        BuildTable readReceiptTable = new ReadReceiptStatusDao.ReadReceiptTable();
        map.put(readReceiptTable.getName(), readReceiptTable);
        BuildTable sendReceiptTable = new SendReceiptStatusDao.SendReceiptTable();
        map.put(sendReceiptTable.getName(), sendReceiptTable);
        BuildTable chatExtendedFunctionTable = new ChatExtendedFunctionStorage.ChatExtendedFunctionTable();
        map.put(chatExtendedFunctionTable.getName(), chatExtendedFunctionTable);
        // The trend table comes from TrendStorage in another package, so the map also carries a
        // table defined outside this module's message db classes.
        BuildTable trendTable = new TrendStorage.TrendTable();
        map.put(trendTable.getName(), trendTable);
        // The block ends only after every put; an exception from a constructor or from getName
        // skips this end call.
        BlockTracer2.end(209279);
    }
}
