/*
 * Shows one conversation's messages in a ListView. Call setConversation first;
 * bindActivityWithAddListener then builds the adapter, hooks scrolling, registers for EventBus
 * events, fetches the unread count and loads the newest page. History pages come newest first from
 * RongYunManager, are reversed and inserted at the top, and the loading and noMoreHistory flags
 * allow one request at a time and stop after a short page. Live LZMessageWrapper events replace or
 * append rows, and needToBottom and pageVisible decide scrolling and read marking. unbindActivity
 * drops the EventBus registration.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import com.dorvinia.cylavik.socialbusiness.badge.chat.RongMessageUtil;
import com.dorvinia.cylavik.socialbusiness.chat.PrivateChatManager;
import com.dorvinia.cylavik.socialbusiness.chat.events.bean.RyLoadHistoryMessageFirstEvent;
import com.dorvinia.cylavik.socialbusiness.common.managers.RongYunManager;
import com.dorvinia.cylavik.socialbusiness.im.models.beans.LZMessageWrapper;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.LZMessage;
import com.dorvinia.cylavik.socialbusiness.message.views.adapters.RongYunMessageListAdapter;
import com.dorvinia.cylavik.socialbusiness.message.views.adapters.view_getters.MessageViewGetter;

import com.zentezo.zalnera.im.chat.page.events.HistoryListLoadedEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The message list of one chat: it loads the conversation's history from the IM client a page
 * at a time (older pages when scrolled to the top), adds the messages sent and received while it
 * is shown (LZMessageWrapper events), and tells the chat about history, unread and new messages.
 */
public class RongYunMessageListView extends ListView {

    /**
     * A page shorter than this is taken as the oldest one, so onHistoryLoaded sets noMoreHistory
     * and no further pages are requested.
     */
    private static final int PAGE_SIZE = 20;

    /** History loading and the count of unread messages above the visible rows. */
    public interface OnHistoryNewMsgCountChangedListener {
        /**
         * Only called through setUnreadCount when the value actually changes; 0 means the unread
         * rows count as seen.
         */
        void onHistoryNewMsgCountChanged(int newMsgCount);

        /**
         * showNewMsgCount is true only for the first page after a bind or startRefresh; msgs are
         * oldest first, in display order.
         */
        void onHistoryAdded(boolean showNewMsgCount, List<Message> msgs);
    }

    /** A message received or sent while the chat is open. */
    public interface OnMsgAddListenter {
        /**
         * Heard only for newly appended rows, not for state updates or recalls of rows already
         * listed.
         */
        void onMsgAdded(Message message);
    }

    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
    private String targetId;
    private boolean isGroupChat;
    private RongYunMessageListAdapter adapter;
    private OnHistoryNewMsgCountChangedListener historyListener;
    private OnMsgAddListenter msgAddListener;
    private boolean needToBottom = true;
    private boolean pageVisible;
    /**
     * True while a history request is out; loadHistory returns early so pages are never requested
     * in parallel.
     */
    private boolean loading;
    private boolean noMoreHistory;
    /**
     * False until the first page after a refresh arrives; that page jumps to the bottom, later
     * pages keep the position.
     */
    private boolean firstPageLoaded;
    /**
     * Counted from the bottom: rows from index getCount() - unreadCount onward are the unread
     * ones.
     */
    private int unreadCount;

    public RongYunMessageListView(Context context) {
        super(context);
    }

    public RongYunMessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RongYunMessageListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The type and id set here are what bind uses for the unread count and the first history
     * request.
     */
    public void setConversation(Conversation.ConversationType type, String targetId, boolean isGroupChat) {
        this.conversationType = type;
        this.targetId = targetId;
        this.isGroupChat = isGroupChat;
    }

    /**
     * Builds a new adapter each time, so calling it again drops the loaded rows and starts over
     * from the newest page.
     */
    public void bindActivityWithAddListener(Activity activity,
                                            RongYunMessageListAdapter.OnMessageSenderIdsAddedListener senderIdsAddedListener,
                                            OnHistoryNewMsgCountChangedListener historyListener,
                                            OnMsgAddListenter msgAddListener,
                                            MessageViewGetter viewGetter) {
        this.historyListener = historyListener;
        this.msgAddListener = msgAddListener;
        adapter = new RongYunMessageListAdapter(viewGetter, senderIdsAddedListener);
        setAdapter(adapter);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Stopping at the top asks for the next older page; loadHistory ignores it while
                // loading or once history is exhausted.
                if (scrollState == SCROLL_STATE_IDLE && getFirstVisiblePosition() == 0) {
                    loadHistory();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Unread rows scrolled into view are read.
                if (unreadCount > 0 && firstVisibleItem <= totalItemCount - unreadCount) {
                    // With 50 rows and 5 unread, the first unread row is index 45; once
                    // firstVisibleItem is 45 or less the count drops to 0.
                    setUnreadCount(0);
                }
            }
        });
        // The guard keeps a repeated bind from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        RongYunManager.getInstance().getUnreadCount(conversationType, targetId, new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                // A null count counts as 0; on error the previous count stays.
                setUnreadCount(count == null ? 0 : count);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        startRefresh();
    }

    public void unbindActivity(Activity activity) {
        EventBus.getDefault().unregister(this);
    }

    public RongYunMessageListAdapter getRongYunMessageListAdapter() {
        return adapter;
    }

    /** Reloads the chat from its newest page. */
    public void startRefresh() {
        if (adapter == null) {
            return;
        }
        adapter.getMessages().clear();
        adapter.notifyDataSetChanged();
        noMoreHistory = false;
        firstPageLoaded = false;
        loading = false;
        loadHistory();
    }

    private void loadHistory() {
        if (loading || noMoreHistory || adapter == null) {
            return;
        }
        loading = true;
        // The oldest listed message's id anchors the next older page; -1 on an empty list asks for
        // the newest page.
        int oldestId = adapter.getCount() > 0 ? adapter.getItem(0).getRyMessage().getMessageId() : -1;
        RongYunManager.getInstance().getHistoryMessages(conversationType, targetId, oldestId, PAGE_SIZE,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        // Cleared on both success and error so a later scroll to the top can
                        // request again.
                        loading = false;
                        onHistoryLoaded(messages == null ? new ArrayList<Message>() : messages);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        loading = false;
                    }
                });
    }

    /** messages: newest first, as the IM client gives them. */
    private void onHistoryLoaded(List<Message> messages) {
        // For example 12 messages ends paging; exactly 20 allows one more request, and an empty
        // reply then sets the flag and adds nothing.
        if (messages.size() < PAGE_SIZE) {
            noMoreHistory = true;
        }
        // Reversed on a copy, so rows run oldest to newest as they are displayed.
        List<Message> ordered = new ArrayList<>(messages);
        Collections.reverse(ordered);
        List<LZMessage> rows = new ArrayList<>();
        for (Message message : ordered) {
            rows.add(toRow(message));
        }
        boolean first = !firstPageLoaded;
        // Inserted at index 0, so older rows go above the existing ones; 20 new rows push the old
        // top row to index 20, which the later-page branch selects.
        adapter.addMessages(0, rows);
        if (first) {
            firstPageLoaded = true;
            setSelection(adapter.getCount() - 1);
            EventBus.getDefault().post(new RyLoadHistoryMessageFirstEvent());
        } else {
            // Keep the rows that were on screen in place.
            setSelection(rows.size());
        }
        if (historyListener != null) {
            historyListener.onHistoryAdded(first, ordered);
        }
        EventBus.getDefault().post(new HistoryListLoadedEvent());
    }

    private LZMessage toRow(Message message) {
        // Every history row is typed RY_MESSAGE; sent messages get read receipt 1 only while
        // PrivateChatManager has read receipts enabled.
        LZMessage row = new LZMessage(message, LZMessage.LZMessageType.RY_MESSAGE);
        if (message.getMessageDirection() == Message.MessageDirection.SEND
                && PrivateChatManager.getInstance().isReadReceiptEnabled()) {
            row.setReadReceipt(1);
        }
        return row;
    }

    private void setUnreadCount(int count) {
        if (unreadCount != count) {
            unreadCount = count;
            if (historyListener != null) {
                historyListener.onHistoryNewMsgCountChanged(count);
            }
        }
    }

    /** Messages of this chat, sent (attached, then sent or failed), received or recalled. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LZMessageWrapper wrapper) {
        // Events without an IM message, or for another conversation, are ignored.
        if (adapter == null || wrapper.message == null) {
            return;
        }
        Message message = wrapper.message.getRyMessage();
        if (message == null || message.getConversationType() != conversationType
                || targetId == null || !targetId.equals(message.getTargetId())) {
            return;
        }
        // The message id decides between updating a listed row and appending a new one.
        int index = adapter.indexOfMessageId(message.getMessageId());
        if (wrapper.recallMessage != null) {
            if (index >= 0) {
                // A recall only touches a listed row: its content becomes the recall message and
                // the row is replaced.
                message.setContent(wrapper.recallMessage);
                adapter.getMessages().set(index, wrapper.message);
                adapter.notifyDataSetChanged();
            }
            return;
        }
        if (index >= 0) {
            // A sent message's new state.
            adapter.getMessages().set(index, wrapper.message);
            adapter.notifyDataSetChanged();
            return;
        }
        appendMessage(wrapper.message);
        if (msgAddListener != null) {
            msgAddListener.onMsgAdded(message);
        }
        // Only received messages are marked read, and only while the page is visible.
        if (pageVisible && message.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            markRead(message.getSentTime());
        }
    }

    public void appendMessage(LZMessage message) {
        List<LZMessage> rows = new ArrayList<>();
        rows.add(message);
        adapter.addMessages(adapter.getCount(), rows);
        if (needToBottom) {
            setSelection(adapter.getCount() - 1);
        }
    }

    public void removeMessage(Message message) {
        if (message != null) {
            removeMessageById(message.getMessageId());
        }
    }

    public void removeMessageById(int messageId) {
        if (adapter == null) {
            return;
        }
        int index = adapter.indexOfMessageId(messageId);
        if (index >= 0) {
            adapter.getMessages().remove(index);
            adapter.notifyDataSetChanged();
        }
    }

    public void setNeedToBottom(boolean needToBottom) {
        this.needToBottom = needToBottom;
        if (needToBottom && adapter != null && adapter.getCount() > 0) {
            setSelection(adapter.getCount() - 1);
        }
    }

    /** While the chat is on screen its messages are read. */
    public void setPageVisibility(boolean visible) {
        this.pageVisible = visible;
        if (visible && adapter != null && adapter.getCount() > 0) {
            markRead(adapter.getItem(adapter.getCount() - 1).getRyMessage().getSentTime());
        }
    }

    /**
     * Clears the conversation's unread status; the read receipt with the given sent time goes out
     * only in one-to-one chats.
     */
    private void markRead(long lastTime) {
        RongMessageUtil.clearUnreadStatus(conversationType, targetId);
        if (!isGroupChat) {
            RongYunManager.getInstance().sendReadReceipt(conversationType, targetId, lastTime);
        }
    }

    public boolean isScrollPending() {
        return loading;
    }

    /** Scrolls to the first unread message, loading older pages while it is not loaded yet. */
    public void scrollToUnreadOrLoad() {
        if (adapter == null) {
            return;
        }
        // 30 rows with 5 unread gives 25, the first unread row; 30 rows with 40 unread gives -10,
        // so an older page is loaded, or with none left the list goes to the top.
        int position = adapter.getCount() - unreadCount;
        if (position >= 0) {
            smoothScrollToPosition(position);
            setUnreadCount(0);
        } else if (!noMoreHistory) {
            loadHistory();
        } else {
            smoothScrollToPosition(0);
            setUnreadCount(0);
        }
    }

    /** Whether at least count messages of the chat were sent at or after time. */
    public boolean hasMessageCountSince(long time, int count) {
        // Stops at the count-th matching row; count 3 is true at the third row sent at or after
        // time, and a count of 0 or less still needs one match.
        if (adapter == null) {
            return false;
        }
        int found = 0;
        for (LZMessage row : adapter.getMessages()) {
            if (row.getRyMessage().getSentTime() >= time && ++found >= count) {
                return true;
            }
        }
        return false;
    }

    /** Whether the chat holds an order or a greeting to a player. */
    public boolean isOrderMessageFlag() {
        if (adapter == null) {
            return false;
        }
        for (LZMessage row : adapter.getMessages()) {
            int type = RongMessageUtil.getMessageTypeOf(row.getRyMessage());
            if (type == RongMessageUtil.TYPE_ORDER_PLAY || type == RongMessageUtil.TYPE_PLAY_SAY_HI) {
                return true;
            }
        }
        return false;
    }
}
