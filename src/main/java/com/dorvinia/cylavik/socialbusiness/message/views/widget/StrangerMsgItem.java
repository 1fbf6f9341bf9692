/*
 * List row for one stranger chat conversation, sized 60dp tall for an AbsListView. bindData fills
 * the row from a ChatMessage: name and avatar come from the message sender or from the stored
 * receiver depending on mode, the unread badge from MessageListStorage, the preview text from the
 * raw data or a parsed link card, and the send status views from sendState. Click and long click
 * forward the message and position saved by the latest bindData to the supplied OnClickListener,
 * so a recycled row reports the data it currently shows.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.ChatLinkCard;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.social.ChatMessage;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.common.base.utils.TimerUtil;
import com.dorvinia.cylavik.common.base.views.widget.UserIconHollowImageView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.EmoticonUtils;
import com.dorvinia.cylavik.common.base.views.widget.lodingview.AVLoadingIndicatorView;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.message.models.db.MessageListStorage;

/**
 * - 社交消息陌生人消息Item
 */
public class StrangerMsgItem extends RelativeLayout {
    private UserIconHollowImageView avatarView; // 头像
    private TextView newMessageCountView; // 未读消息数
    private TextView dateView; // 消息时间
    private TextView nameView; // 名字
    private TextView contentView; // 消息内容
    private TextView sendErrorView; // 消息错误
    private View sendLayout;
    protected AVLoadingIndicatorView sendLoadingView;

    private ChatMessage message;
    private int position;
    private OnClickListener listener;

    public StrangerMsgItem(Context context) {
        this(context, null);
    }

    public StrangerMsgItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrangerMsgItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.drawable.lizhi_list_item_selector);
        RelativeLayout.inflate(context, R.layout.view_stranger_msg_item, this);
        // AbsListView.LayoutParams fit a row placed directly into a list view; the fixed height is
        // converted from 60dp to pixels for the screen density.
        setLayoutParams(
            new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(context, 60.0f)));
        initViews();

        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.methodIn(211451);
                if (listener != null) {
                    listener.onClickListener(message, position);
                }
                BlockTracer2.methodOut(211451);
            }
        });

        // Returning true consumes the long press so a normal click is not also delivered.
        setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                BlockTracer2.methodIn(211452);
                if (listener != null) {
                    listener.OnLongClickListener(message, position);
                }
                BlockTracer2.methodOut(211452);
                return true;
            }
        });
    }

    private void initViews() {
        BlockTracer2.methodIn(211453);
        avatarView = (UserIconHollowImageView) findViewById(R.id.receiver_portrait);
        newMessageCountView = (TextView) findViewById(R.id.new_message_count);
        dateView = (TextView) findViewById(R.id.message_date);
        nameView = (TextView) findViewById(R.id.anchor_name);
        contentView = (TextView) findViewById(R.id.message_content);
        sendErrorView = (TextView) findViewById(R.id.send_msg_error);
        sendLayout = findViewById(R.id.send_msg_layout);
        sendLoadingView = (AVLoadingIndicatorView) findViewById(R.id.send_msg_loading);
        BlockTracer2.methodOut(211453);
    }


    /**
     * The message, position and listener are stored before the null check so the click handlers
     * see the latest binding even for an empty row. A null message makes the row INVISIBLE, which
     * keeps its space in the list, rather than GONE.
     */
    public void bindData(ChatMessage message, int position, OnClickListener listener) {
        BlockTracer2.methodIn(211454);
        this.message = message;
        this.position = position;
        this.listener = listener;
        if (message == null) {
            setVisibility(INVISIBLE);
            BlockTracer2.methodOut(211454);
            return;
        } else {
            setVisibility(VISIBLE);
            contentView.setVisibility(VISIBLE);
        }
        User receiveUser = UserStorage.getInstance().loadUser(message.receiverId);
        // The placeholder is set first so a recycled row shows the cover image, not the previous
        // user's avatar, when the branches below set no user.
        avatarView.setImageResource(R.drawable.ic_cover);
        // Mode 1 takes the name and avatar from the message sender; mode 0 loads the receiver from
        // UserStorage; any other mode, or a receiver not found, only clears the name.
        if (this.message.mode == 1) {
            nameView.setText(this.message.sender != null ? this.message.sender.name : "");
            avatarView.setUser(this.message.sender);
        } else if (this.message.mode == 0 && receiveUser != null) {
            avatarView.setUser(new SimpleUser(receiveUser));
            nameView.setText(receiveUser.name);
        } else {
            nameView.setText("");
        }

        // The unread count is keyed by the same user shown in the row: the sender id for mode 1 (0
        // if the sender is null), the receiver id otherwise.
        int count = MessageListStorage.getInstance().getUnreadCount(
            this.message.mode == 1 ? (this.message.sender != null ? this.message.sender.userId : 0) : this.message.receiverId);
        if (count > 0) {
            newMessageCountView.setVisibility(View.VISIBLE);
            newMessageCountView.setText(StringUtils.formatCount(count));
        } else {
            newMessageCountView.setVisibility(View.GONE);
        }

        dateView.setText(TimerUtil.formatRelativeTime(getContext(), message.time));

        // For type 6 the link card is parsed once from rawData and cached on the message, so
        // rebinding the same message skips parsing; if parsing yields null the preview is blank.
        if (message.type == 6) {
            if (message.mChatLinkCard == null) {
                message.mChatLinkCard = ChatLinkCard.parseJson(message.rawData);
            }

            if (message.mChatLinkCard != null) {
                contentView.setText(EmoticonUtils.getInstance().parseEmoji(message.mChatLinkCard.text));
            } else {
                contentView.setText("");
            }
        } else {
            contentView.setText(EmoticonUtils.getInstance().parseEmoji(message.rawData));
        }

        // Send state applies only outside mode 1: 2 shows the error marker, 1 shows the loading
        // spinner, and 0 or any other value hides the whole send area.
        if (message.mode == 1) {
            sendErrorView.setVisibility(GONE);
            sendLoadingView.setVisibility(GONE);
            sendLayout.setVisibility(GONE);
        } else {
            if (message.sendState == 2) {
                sendErrorView.setVisibility(VISIBLE);
                sendLoadingView.setVisibility(GONE);
                sendLayout.setVisibility(VISIBLE);
            } else if (message.sendState == 0) {
                sendErrorView.setVisibility(GONE);
                sendLoadingView.setVisibility(GONE);
                sendLayout.setVisibility(GONE);
            } else if (message.sendState == 1) {
                sendLoadingView.setVisibility(VISIBLE);
                sendLayout.setVisibility(VISIBLE);
                sendErrorView.setVisibility(GONE);
            } else {
                sendErrorView.setVisibility(GONE);
                sendLoadingView.setVisibility(GONE);
                sendLayout.setVisibility(GONE);
            }
        }
        BlockTracer2.methodOut(211454);
    }

    /**
     * Receives the bound message and its list position for taps and long presses on the row.
     */
    public interface OnClickListener {
        void onClickListener(ChatMessage message, int position);

        void OnLongClickListener(ChatMessage message, int position);
    }
}
