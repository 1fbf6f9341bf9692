package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.Conversation;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.socialbusiness.R;

/**
 * One row of a conversation list (view_conversation_list_item): portrait, title, last message,
 * time and unread badge.
 */
public class ConversationListItem extends FrameLayout {

    private final ImageView portraitView;
    private final TextView titleView;
    private final TextView contentView;
    private final TextView timeView;
    private final TextView unreadCountView;

    public ConversationListItem(Context context) {
        super(context);
        inflate(context, R.layout.view_conversation_list_item, this);
        portraitView = findViewById(R.id.portrait_image_view);
        titleView = findViewById(R.id.title_view);
        contentView = findViewById(R.id.content_view);
        timeView = findViewById(R.id.time_view);
        unreadCountView = findViewById(R.id.unread_count_view);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setContent(CharSequence content) {
        contentView.setText(content);
    }

    public void setTime(long time) {
        timeView.setText(time > 0 ? DateUtils.getRelativeTimeSpanString(time) : "");
    }

    public void setUnreadCount(int count) {
        unreadCountView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        unreadCountView.setText(StringUtils.formatCount(count));
    }

    public void setPortrait(String url) {
        if (url != null) {
            LZImageLoader.getInstance().displayImage(url, portraitView);
        } else {
            portraitView.setImageDrawable(null);
        }
    }

    /**
     * Shows a conversation; time is the row's last update in milliseconds.
     */
    public void setConversation(Conversation conversation, long time) {
        setTitle(conversation.title);
        setContent(conversation.content);
        setTime(time);
        setUnreadCount(conversation.unreadCount);
        setPortrait(conversation.portrait);
        setSelected(conversation.isTopped);
    }
}
