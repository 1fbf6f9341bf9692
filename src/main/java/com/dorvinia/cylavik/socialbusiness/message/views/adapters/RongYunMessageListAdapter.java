package com.dorvinia.cylavik.socialbusiness.message.views.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dorvinia.cylavik.socialbusiness.badge.chat.RongMessageUtil;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.LZMessage;
import com.dorvinia.cylavik.socialbusiness.message.views.adapters.view_getters.MessageViewGetter;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.MessageListItem;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The rows of a chat, oldest first. Each row's view comes from the MessageViewGetter, typed by
 * RongMessageUtil's message type; the time is shown on a row when five minutes or more passed
 * since the row above.
 */
public class RongYunMessageListAdapter extends BaseAdapter {

    private static final long SHOW_TIME_INTERVAL_MS = 5 * 60 * 1000L;

    /** A view that shows one chat row. */
    public interface IMessageListItem {
        void setNewMsgTipsVisibility(int visibility);
    }

    /** Told of senders not seen before in this chat, e.g. to load their profiles. */
    public interface OnMessageSenderIdsAddedListener {
        void onMessageSenderIdsAdded(List<Long> userIds);
    }

    /** Passes a row's clicks on to the chat, with the row's current message. */
    public static class MessageViewsClickListener implements MessageListItem.OnViewsClickListener {

        private Message message;
        private final MessageViewGetter.MessageOptionsCallback callback;

        public MessageViewsClickListener(Message message, MessageViewGetter.MessageOptionsCallback callback) {
            this.message = message;
            this.callback = callback;
        }

        public void setMessage(Message message) {
            this.message = message;
        }

        @Override
        public boolean onLongClickContent() {
            return callback != null && callback.onMessageContentLongClick(message);
        }

        @Override
        public void onClickUserPortrait() {
            if (callback != null) {
                callback.onMessageUserPortraitClick(message);
            }
        }

        @Override
        public void onClickContent() {
            if (callback != null) {
                callback.onMessageContentClick(message);
            }
        }

        @Override
        public void onClickFailedView() {
            if (callback != null) {
                callback.onMessageFailedViewClick(message);
            }
        }

        @Override
        public void onSendMessage(String sendMsg) {
            if (callback != null) {
                callback.onSendMessageClick(sendMsg);
            }
        }

        @Override
        public void onPlaySayHi(String sayHiMsg) {
            if (callback != null) {
                callback.onSendPlaySayHi(sayHiMsg);
            }
        }

        @Override
        public void onActivityFunClick() {
            if (callback != null) {
                callback.onActivityMessageFunClick(message);
            }
        }
    }

    private final List<LZMessage> messages = new ArrayList<>();
    private final Set<Long> senderIds = new HashSet<>();
    private final MessageViewGetter viewGetter;
    private final OnMessageSenderIdsAddedListener senderIdsAddedListener;

    public RongYunMessageListAdapter(MessageViewGetter viewGetter, OnMessageSenderIdsAddedListener listener) {
        this.viewGetter = viewGetter;
        this.senderIdsAddedListener = listener;
    }

    public List<LZMessage> getMessages() {
        return messages;
    }

    /** Adds rows at index (0 for older history, the end for new messages). */
    public void addMessages(int index, List<LZMessage> added) {
        messages.addAll(index, added);
        List<Long> newSenders = new ArrayList<>();
        for (LZMessage message : added) {
            try {
                long senderId = Long.parseLong(message.getRyMessage().getSenderUserId());
                if (senderIds.add(senderId)) {
                    newSenders.add(senderId);
                }
            } catch (Exception ignored) {
                // A sender id that is not a number is no user to load.
            }
        }
        if (!newSenders.isEmpty() && senderIdsAddedListener != null) {
            senderIdsAddedListener.onMessageSenderIdsAdded(newSenders);
        }
        notifyDataSetChanged();
    }

    /** The row's position, by IM message id, or -1. */
    public int indexOfMessageId(int messageId) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getRyMessage().getMessageId() == messageId) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public LZMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return messages.get(position).getRyMessage().getMessageId();
    }

    @Override
    public int getViewTypeCount() {
        return RongMessageUtil.MESSAGE_TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        return RongMessageUtil.getMessageTypeOf(messages.get(position).getRyMessage());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LZMessage message = messages.get(position);
        boolean showTime = position == 0 || message.getRyMessage().getSentTime()
                - messages.get(position - 1).getRyMessage().getSentTime() >= SHOW_TIME_INTERVAL_MS;
        return (View) viewGetter.getView(position, convertView, parent, message, getItemViewType(position), showTime);
    }

    public MessageViewGetter.MessageOptionsCallback getMessageOptionsCallback() {
        return viewGetter.getMessageOptionsCallback();
    }
}
