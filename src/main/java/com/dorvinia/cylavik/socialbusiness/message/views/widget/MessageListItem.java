/*
 * Renders one row of a chat message list as a vertical LinearLayout. setProperties must run first:
 * it inflates the row layout chosen by MessageListItemProperties and binds the view fields and
 * click handlers, which stay null until then. Callers then shape the row with setDirection,
 * setMessageStyle, setMsgType, setSendState and the name, time, portrait and badge setters. After
 * that, one content setter builds a message widget: most replace the single child of
 * contentContainer through setContent, and the activity-style ones replace the child of
 * activityContentLayout. Taps and long presses on the row and its widgets go to a single
 * OnViewsClickListener, and the item keeps its properties, current direction and badge view pool
 * across rebinds.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.zentezo.zalnera.socialbusiness.kotlin.common.bean.PositionInfo;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets.ChatTrendMsgView;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets.ChatVoiceCallStateMsgView;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets.DatePlayInteractMsgView;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets.RichTextMsgView;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets.RoomInteractMsgView;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets.UserRelationApplyView;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets.UserRelationOperationView;
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.ChatChatPlaySayHiView;
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.ChatGiftMessageView;
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.PlayOrderAppraiseMsgView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalnera.base.widgets.AvatarFrameView;
import com.wbtech.ums.UmsAgent;
import com.dorvinia.cylavik.common.base.models.bean.social.UserBadge;
import com.dorvinia.cylavik.common.base.models.image.ImageOptions;
import com.dorvinia.cylavik.common.base.utils.TimerUtil;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.R2;
import com.dorvinia.cylavik.socialbusiness.badge.chat.RongMessageUtil;
import com.dorvinia.cylavik.socialbusiness.badge.chat.UserBadgeViewHelper;
import com.dorvinia.cylavik.socialbusiness.chat.PrivateChatManager;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.DatePlayInteractMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.LZMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.OneVsMatchedMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.RoomInteractMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.TrendSayHiMsg;
import com.dorvinia.cylavik.socialbusiness.message.views.adapters.RongYunMessageListAdapter;

import io.rong.imlib.model.Message;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天消息列表的消息项<br>
 * MessageListItem本身只负责根据{@link MessageListItemProperties}填充相应的布局
 */
public class MessageListItem extends LinearLayout implements RongYunMessageListAdapter.IMessageListItem {
    /**
     * Avatar image filled by setPortrait. setDirection adds its layout width to the side margins
     * of the name and state rows, so the layout must give it a fixed pixel width and not a
     * MATCH_PARENT or WRAP_CONTENT constant.
     */
    @BindView(R2.id.portrait_view)
    RoundedImageView portraitView;
    @BindView(R2.id.content_container)
    FrameLayout contentContainer;
    /**
     * Although nullable, setDirection reads its layout params without a null check and casts them
     * to FrameLayout.LayoutParams, so any layout used with setDirection must contain it inside a
     * FrameLayout.
     */
    @BindView(R2.id.content_sendstate_layout)
    @Nullable
    View contentSendstateLayout;
    @BindView(R2.id.newmsg_tips_view)
    @Nullable
    TextView newMsgTipsView;
    /**
     * The outer send-state layout, its loading view and its text view are changed together through
     * setSendStateVisibility. That method does nothing unless all three exist in the inflated
     * layout.
     */
    @BindView(R2.id.out_sendstate_layout)
    @Nullable
    FrameLayout outSendStateLayout;
    @BindView(R2.id.out_send_state_loading)
    @Nullable
    View outSendStateLoading;
    @BindView(R2.id.out_send_state_tv)
    @Nullable
    IconFontTextView outSendStateTv;
    @BindView(R2.id.name_view)
    @Nullable
    TextView nameView;
    @BindView(R2.id.fl_head_view)
    FrameLayout flHeadView;
    @BindView(R2.id.fl_normal_msg_layout)
    @Nullable
    FrameLayout normalMsgView;
    /**
     * Holds the name row and the user badges bound by setUserBadges. setDirection casts its layout
     * params to FrameLayout.LayoutParams, which sets the same parent requirement as
     * contentSendstateLayout.
     */
    @BindView(R2.id.role_vest_name_container)
    @Nullable
    LinearLayout roleVestNameContainer;
    @BindView(R2.id.fl_system_msg_layout)
    @Nullable
    FrameLayout systemMsgLayout;
    @BindView(R2.id.tv_system_msg)
    @Nullable
    TextView systemMsgView;
    /**
     * Time header views. setTimeVisibility skips all work when either is absent from the inflated
     * layout.
     */
    @BindView(R2.id.time_layout)
    @Nullable
    FrameLayout timeLayout;
    @BindView(R2.id.time_view)
    @Nullable
    TextView timeView;
    @BindView(R2.id.read_receipt_status)
    @Nullable
    TextView readReceiptStatus;

    /**
     * Null until setProperties runs. setNormalStyle reads the background resources from it, and
     * the rich-text and voice-call renderers receive it, so those calls depend on setProperties
     * having run first.
     */
    private MessageListItemProperties properties;
    /**
     * Pool keyed by int that is handed to UserBadgeViewHelper.bindUserBadges on every call, so
     * whatever the helper stores there lasts as long as this item.
     */
    private SparseArray<LinkedList<View>> recycledViews = new SparseArray<>();

    /**
     * May stay null. Every forwarding path checks it first and drops the event when it is null.
     */
    private OnViewsClickListener viewsClickListener;

    /**
     * 当前MessageListItem的方向，左异或右，如果和之前调用的时候不一样的话，则更新视图
     */
    private Direction direction;
    @BindView(R2.id.avatar_weight_view)
    AvatarFrameView avatarWeightView;
    /**
     * Host for activity-style widgets: one-vs-matched, order appraise, say-hi and trend messages.
     * setMsgType makes it visible for types 8, 12, 14 and 18.
     */
    @Nullable
    @BindView(R2.id.fl_activity_content)
    FrameLayout activityContentLayout;
    /**
     * Tip text shown and hidden through showTipsView and hideTipsView. It is also exposed through
     * getTipsView so callers can set its text.
     */
    @BindView(R2.id.tv_tips)
    TextView tvTips;

    /**
     * Like the other constructors, this one only styles the empty container. No child views exist
     * until setProperties inflates the layout.
     */
    public MessageListItem(Context context) {
        super(context);
        initView(context, null);
    }

    /**
     * 设置发送状态
     */
    private void setSendStateVisibility(int layoutVisibility, int loadingVisibility, int textVisibility) {
        // The send-state views are optional in the layout. The update is all or nothing: if any
        // one of them is missing, none changes.
        if (outSendStateLayout == null || outSendStateLoading == null || outSendStateTv == null) {
            return;
        }
        outSendStateLayout.setVisibility(layoutVisibility);
        outSendStateLoading.setVisibility(loadingVisibility);
        outSendStateTv.setVisibility(textVisibility);
    }

    /**
     * Picks the bubble background by side. LEFT uses leftBackgroundRes, and any other value,
     * including null, falls through to rightBackgroundRes.
     */
    private void setNormalStyle(Direction dir) {
        if (dir == Direction.LEFT) {
            contentContainer.setBackgroundResource(properties.leftBackgroundRes);
        } else {
            contentContainer.setBackgroundResource(properties.rightBackgroundRes);
        }
        properties.tag = properties.tag;
        properties.tagText = properties.tagText;
    }

    public void showTipsView() {
        tvTips.setVisibility(View.VISIBLE);
    }


    public FrameLayout getContentContainer() {
        return contentContainer;
    }

    public OnViewsClickListener getOnViewsClickListener() {
        return viewsClickListener;
    }

    public MessageListItemProperties getProperties() {
        return properties;
    }

    public TextView getTipsView() {
        return tvTips;
    }

    /**
     * 处理点击事件
     */
    @OnClick({R2.id.portrait_view, R2.id.out_send_state_tv,
            R2.id.content_container, R2.id.fl_normal_msg_layout})
    public void onClick(View v) {
        // A null listener makes every tap a no-op. Otherwise the view id picks exactly one
        // callback.
        if (viewsClickListener != null) {
            int id = v.getId();
            if (id == R.id.portrait_view) {
                viewsClickListener.onClickUserPortrait();
            } else if (id == R.id.out_send_state_tv) {
                viewsClickListener.onClickFailedView();
            } else if (id == R.id.content_container) {
                viewsClickListener.onClickContent();
            }
        }
    }

    /**
     * 这里处理长按事件
     */
    @OnLongClick({R2.id.content_container, R2.id.fl_activity_content})
    public boolean onLongClick(View v) {
        // Starts false, so a long press is not consumed when no listener is set or the view id
        // matches neither bound id.
        boolean result = false;
        if (viewsClickListener != null) {
            int id = v.getId();
            if (id == R.id.content_container || id == R.id.fl_activity_content) {
                result = viewsClickListener.onLongClickContent();
            }
        }
        return result;
    }

    //聊天内容
    public void setContent(View child) {
        // The container holds at most one message widget, so the previous widget is removed before
        // the new one is added.
        if (contentContainer.getChildCount() > 0) {
            contentContainer.removeAllViews();
        }
        // The values -1, -1 are MATCH_PARENT for width and height, so the widget fills the bubble
        // and its padding.
        contentContainer.addView(child, new ViewGroup.LayoutParams(-1, -1));
        //将长按事件统一交由 contentContainer 处理
        child.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // After addView, the child's parent is contentContainer, so the long press reaches
                // onLongClick with the content_container id and triggers onLongClickContent. If
                // the child has no parent, the child itself is checked instead, and it matches
                // only if its id is one of the two bound ids.
                return MessageListItem.this.onLongClick(null == v.getParent() ? v : (View) v.getParent());
            }
        });
    }

    /**
     * The message content must be a DatePlayInteractMsg, because the cast below throws
     * ClassCastException for any other content type.
     */
    public void setDatePlayInteractMsgView(Message message) {

        DatePlayInteractMsgView datePlayInteractMsgView = new DatePlayInteractMsgView(getContext());
        datePlayInteractMsgView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        DatePlayInteractMsg msg = (DatePlayInteractMsg) message.getContent();
        datePlayInteractMsgView.render(msg);
        // A tap on a skill posts a PositionInfo carrying the skill id and the "message" source to
        // the default EventBus. It also records an analytics event under the application context.
        datePlayInteractMsgView.setOnDatePlayInteractSkillClick(skillId -> {
            PositionInfo info = new PositionInfo(skillId, "message");
            EventBus.getDefault().post(info);
            UmsAgent.onEvent(com.dorvinia.cylavik.sdk.platformtools.AppContext.getContext(),
                    "EVENT_MY_IM_AUTO_PAY_MESSAGE_CLICK");
        });
        setContent(datePlayInteractMsgView);
    }

    /**
     * 设置Direction
     */
    public void setDirection(Direction direction) {
        // Layout params are rewritten only when the side actually changes, so rebinding the same
        // row with the same direction costs nothing.
        if (this.direction == direction) {
            return;
        }
        this.direction = direction;
        FrameLayout.LayoutParams headLp = ((FrameLayout.LayoutParams) roleVestNameContainer.getLayoutParams());
        FrameLayout.LayoutParams stateLp = ((FrameLayout.LayoutParams) contentSendstateLayout.getLayoutParams());

        // Margin example: if dp2px(getContext(), 12f) yields 36 and the portrait width is 120, the
        // LEFT branch gives the name row and the state row a left margin of 156. The opposite
        // margin is dp2px(getContext(), 31f). The RIGHT branch mirrors these values.
        switch (direction) {
            case LEFT:
                ((FrameLayout.LayoutParams) flHeadView.getLayoutParams()).gravity = Gravity.BOTTOM | Gravity.LEFT;

                headLp.gravity = Gravity.TOP | Gravity.LEFT;
                headLp.topMargin = DensityUtils.dp2px(getContext(), 10f);
                headLp.leftMargin = DensityUtils.dp2px(getContext(), 12f) + portraitView.getLayoutParams().width;
                headLp.rightMargin = DensityUtils.dp2px(getContext(), 31f);

                stateLp.gravity = Gravity.TOP | Gravity.LEFT;
                stateLp.leftMargin = DensityUtils.dp2px(getContext(), 12f) + portraitView.getLayoutParams().width;
                stateLp.rightMargin = DensityUtils.dp2px(getContext(), 31f);

                // Only the LEFT branch hides the outer send-state layout. In the RIGHT branch its
                // visibility is left to setSendState.
                if (outSendStateLayout != null) {
                    outSendStateLayout.setVisibility(GONE);
                }
                break;
            case RIGHT:
                ((FrameLayout.LayoutParams) flHeadView.getLayoutParams()).gravity = Gravity.BOTTOM | Gravity.RIGHT;

                headLp.gravity = Gravity.TOP | Gravity.RIGHT;
                headLp.topMargin = DensityUtils.dp2px(getContext(), 10f);
                headLp.leftMargin = DensityUtils.dp2px(getContext(), 31f);
                headLp.rightMargin = DensityUtils.dp2px(getContext(), 12f) + portraitView.getLayoutParams().width;

                stateLp.gravity = Gravity.TOP | Gravity.RIGHT;
                stateLp.leftMargin = DensityUtils.dp2px(getContext(), 31f);
                stateLp.rightMargin = DensityUtils.dp2px(getContext(), 12f) + portraitView.getLayoutParams().width;
                break;
            default:
                break;
        }
    }

    /**
     * The gift widget reads the whole Message itself, and setContent then swaps it into the
     * bubble.
     */
    public void setIMGiftMsgView(Message message) {
        ChatGiftMessageView chatGiftMessageView = new ChatGiftMessageView(getContext());
        chatGiftMessageView.bindMessage(message);
        setContent(chatGiftMessageView);
    }

    /**
     * 设置消息类型<br>
     * 用于系统消息和普通消息的隐藏和显示
     */
    public void setMsgType(int msgType) {
        // Nothing changes unless both the system and normal layouts were inflated. Types 1 and 3
        // show the system line, types 8, 12, 14 and 18 show the activity area and hide both
        // others, and every other value shows the normal bubble.
        if (systemMsgLayout != null && normalMsgView != null) {
            switch (msgType) {
                case 1:
                case 3:
                    systemMsgLayout.setVisibility(View.VISIBLE);
                    normalMsgView.setVisibility(View.GONE);
                    break;
                case 8:
                case 12:
                case 14:
                case 18:
                    activityContentLayout.setVisibility(View.VISIBLE);
                    systemMsgLayout.setVisibility(View.GONE);
                    normalMsgView.setVisibility(View.GONE);
                    break;
                default:
                    systemMsgLayout.setVisibility(View.GONE);
                    normalMsgView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    public void setName(String name) {
        if (nameView == null) {
            return;
        }
        nameView.setText(name);
    }

    @Override
    public void setNewMsgTipsVisibility(int visibility) {
        if (newMsgTipsView == null) {
            return;
        }
        newMsgTipsView.setVisibility(visibility);
    }

    /**
     * Casts to RelativeLayout.LayoutParams, so contentContainer must sit inside a RelativeLayout.
     * Received messages get zero side margins, sent ones get an 11dp right margin, and any other
     * direction leaves the margins as they were.
     */
    public void setNormalContentMargin(Message message) {
        RelativeLayout.LayoutParams normalLp = (RelativeLayout.LayoutParams) contentContainer.getLayoutParams();
        if (message.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            normalLp.leftMargin = 0;
            normalLp.rightMargin = DensityUtils.dp2px(getContext(), 0f);
        } else if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            normalLp.leftMargin = DensityUtils.dp2px(getContext(), 0f);
            normalLp.rightMargin = DensityUtils.dp2px(getContext(), 11f);
        }
    }

    public void setOnViewsClickListener(OnViewsClickListener listener) {
        viewsClickListener = listener;
    }

    /**
     * Replaces any earlier activity widget with a freshly rendered one. Its delete tap is
     * forwarded as onActivityFunClick when a listener is set.
     */
    public void setOneVsMatchedActivity(OneVsMatchedMessage msgBody) {
        Logz.d("-- setOneVsMatchedActivity --");
        ChatOneVsMatchedView view = new ChatOneVsMatchedView(getContext());
        if (activityContentLayout.getChildCount() > 0) {
            activityContentLayout.removeAllViews();
        }
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        view.render(msgBody);
        activityContentLayout.addView(view);
        view.setOnDeleteClickListenter(new ChatOneVsMatchedView.OnDeleteClickListenter() {
            @Override
            public void onDeleteClick() {
                if (viewsClickListener != null) {
                    viewsClickListener.onActivityFunClick();
                }
            }
        });
    }

    public void setOrderPlayMsg(Message message) {
        Logz.d("-- setOrderPlayMsg --");
        // MessageWidgetFactory chooses and builds the widget from the message, and setContent
        // places it in the bubble.
        setContent(MessageWidgetFactory.createWidget(getContext(), message));
    }

    /**
     * Unlike the other activity widgets, this one gets no click callback, so taps on it do not
     * reach viewsClickListener.
     */
    public void setPlayOrderAppraiseMsg(Message message) {
        PlayOrderAppraiseMsgView orderPlayMsgView = new PlayOrderAppraiseMsgView(getContext());
        if (activityContentLayout.getChildCount() > 0) {
            activityContentLayout.removeAllViews();
        }
        orderPlayMsgView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        orderPlayMsgView.render(message);
        activityContentLayout.addView(orderPlayMsgView);

    }

    /**
     * Uses the same clear, render and add sequence as setOneVsMatchedActivity. The chosen greeting
     * text is passed on to onPlaySayHi.
     */
    public void setPlaySayHiMsg(Message message) {
        Logz.d("-- setPlaySayHiMsg --");
        ChatChatPlaySayHiView view = new ChatChatPlaySayHiView(getContext());
        if ( activityContentLayout.getChildCount() > 0 ) {
            activityContentLayout.removeAllViews();
        }
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        view.render(message);
        activityContentLayout.addView(view);
        view.setOnSayHiClicklistenter(new ChatChatPlaySayHiView.OnSayHiClicklistenter() {
            @Override
            public void onClick(@org.jetbrains.annotations.NotNull String sayHiMsg) {
                if ( viewsClickListener != null ) {
                    viewsClickListener.onPlaySayHi(sayHiMsg);
                }
            }
        });
    }

    /**
     * 设置头像
     */
    public void setPortrait(String url) {
        // A null or empty URL, or an android.resource URI, shows the bundled default cover. Only
        // other URLs go to LZImageLoader with imageOptions3.
        if (TextUtils.isEmpty(url)) {
            portraitView.setImageResource(R.drawable.default_user_cover);
        } else if (url.startsWith("android.resource")) {
            portraitView.setImageResource(R.drawable.default_user_cover);
        } else {
            LZImageLoader.getInstance().displayImage(
                    url,
                    portraitView,
                    ImageOptions.imageOptions3);
        }
    }

    public void setProperties(MessageListItemProperties properties) {
        this.properties = properties;

        // LinearLayout.inflate attaches the inflated layout to this item, so each call adds
        // another copy of the layout. Call it once per item.
        LinearLayout.inflate(getContext(), properties.layoutResId, this);
        // Binding has to come after inflation, because ButterKnife looks up the @BindView ids
        // among the views just added. It also wires the @OnClick and @OnLongClick handlers.
        ButterKnife.bind(this);

        nameView.setVisibility(properties.nameVisible ? View.VISIBLE : View.GONE);
        // Sets the bubble's built-in padding once. The top value comes from contentTopInset, and
        // resetContentStyle later clears all four sides to zero.
        contentContainer.setPadding(properties.contentLeftPadding, properties.contentTopInset,
                properties.contentRightPadding, properties.contentBottomPadding);
    }


    public void setRichTxtMsgView(Message message) {
        RichTextMsgView richTextMsgView = new RichTextMsgView(getContext());
        richTextMsgView.render(message, this.properties);
        setContent(richTextMsgView);
    }

    public void setRoomInteractMsgView(Message message) {
        RoomInteractMsgView roomInteractMsgView = new RoomInteractMsgView(getContext());
        roomInteractMsgView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        // Renders from the sender id plus the content, which must be a RoomInteractMsg for the
        // cast to succeed.
        roomInteractMsgView.render(message.getSenderUserId(), (RoomInteractMsg) message.getContent());
        setContent(roomInteractMsgView);
    }

    /**
     * 更新设置发送状态
     */
    public void setSendState(SendState state) {
        // Maps each state to the three visibilities. SENDING shows the spinner, FAILED shows the
        // tappable failure text, and SUCCESS hides the whole outer layout.
        switch (state) {
            case SENDING:
                setSendStateVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
                break;
            case FAILED:
                setSendStateVisibility(View.VISIBLE, View.GONE, View.VISIBLE);
                break;
            case SUCCESS:
                setSendStateVisibility(View.GONE, View.GONE, View.GONE);
                break;
            default:
                break;
        }
    }

    public void setSystemMsgContent(String content) {
        if (systemMsgView == null) {
            return;
        }
        systemMsgView.setText(content);
    }

    /**
     * Content must be a TrendSayHiMsg. Any earlier activity widget is removed first, so only one
     * is shown.
     */
    public void setTrendChat(Message message) {
        Logz.d("-- setTrendChat --");
        ChatTrendMsgView trendView = new ChatTrendMsgView(getContext());
        if (activityContentLayout.getChildCount() > 0) {
            activityContentLayout.removeAllViews();
        }
        trendView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        trendView.render((TrendSayHiMsg) message.getContent());
        activityContentLayout.addView(trendView);
    }

    /**
     * 设置勋章
     */
    public void setUserBadges(List<? extends UserBadge> list) {
        // Badges go into the name row. The shared recycledViews pool lets the helper work with
        // views from earlier binds of this item.
        UserBadgeViewHelper.bindUserBadges(this.getContext().getApplicationContext(), list,
                roleVestNameContainer, 1, recycledViews, 0x00000010);
    }

    public void setUserRelationApplyView(Message message) {
        // Clearing the bubble background and padding first, then setting side margins, means the
        // relation card is drawn without the normal bubble styling.
        resetContentStyle();
        setNormalContentMargin(message);
        UserRelationApplyView userRelationApplyView = new UserRelationApplyView(getContext());
        userRelationApplyView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        userRelationApplyView.render(this, message);
        setContent(userRelationApplyView);
    }

    public void setUserRelationOperationView(Message message) {
        // Uses the same order as setUserRelationApplyView: reset the style, set the margins, then
        // render and place the widget.
        resetContentStyle();
        setNormalContentMargin(message);
        UserRelationOperationView userRelationOperationView = new UserRelationOperationView(getContext());
        userRelationOperationView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        userRelationOperationView.render(this, message);
        setContent(userRelationOperationView);
    }

    public void setVoiceCallStateMsgView(Message message) {
        ChatVoiceCallStateMsgView chatVoiceCallStateMsgView = new ChatVoiceCallStateMsgView(getContext());
        // Receives the row properties alongside the message, so setProperties must have run before
        // this call.
        chatVoiceCallStateMsgView.render(message, this.properties);
        setContent(chatVoiceCallStateMsgView);

    }

    private void initView(Context context, AttributeSet attrs) {
        // Runs from every constructor. It only makes the row transparent and vertical, and the
        // row's content comes later from setProperties.
        setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * 左或右<br>
     *
     * @param direction 左边或者右边
     */
    public void setMessageStyle(Message message, Direction direction) {
        Long.parseLong(message.getSenderUserId());
        // The background comes from the direction argument passed in, not from the message's own
        // direction.
        setNormalStyle(direction);
    }

    public MessageListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MessageListItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    public void hideTipsView() {
        tvTips.setVisibility(View.GONE);
    }

    public void setTimeVisibility(int time, boolean show) {
        if (timeLayout == null || timeView == null) {
            return;
        }
        // The header is hidden or shown by the flag, and the text is formatted only when it is
        // shown, so a hidden row keeps its old text.
        timeLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            timeView.setText(TimerUtil.formatRelativeTime(getContext(), time));
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MessageListItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    public void updateReadReceipt(LZMessage message) {
        // A receipt label appears only for a message whose send state is SUCCESS, with read
        // receipts enabled, and a receipt value of 1 or 2. For example, value 1 shows "未读"
        // (unread) in color_24ccff and value 2 shows "已读" (read) in color_4c000000. Any other
        // combination hides the label.
        if (RongMessageUtil.getSendState(message.getRyMessage()) == SendState.SUCCESS) {
            if (PrivateChatManager.getInstance().isReadReceiptEnabled() && (message.getReadReceipt() == 2 || 1 == message.getReadReceipt())) {
                readReceiptStatus.setVisibility(View.VISIBLE);
                readReceiptStatus.setText(message.getReadReceipt() == 1 ? "未读" : "已读");
                readReceiptStatus.setTextColor(ContextCompat.getColor(getContext(), message.getReadReceipt() == 1 ? R.color.color_24ccff : R.color.color_4c000000));
            } else {
                readReceiptStatus.setVisibility(View.GONE);
            }
        } else {
            readReceiptStatus.setVisibility(View.GONE);
        }
    }

    public void setSystemMsgWithPadding(String systemMsg, int paddingTop) {
        if (systemMsgView == null || systemMsgLayout == null) {
            return;
        }
        systemMsgView.setText(systemMsg);
        // Only the top padding is applied. The other three sides are set to zero.
        systemMsgLayout.setPadding(0, paddingTop, 0, 0);
    }

    /**
     * Removes the bubble background from setNormalStyle and the padding from setProperties, so
     * custom cards can fill the container edge to edge.
     */
    public void resetContentStyle() {
        contentContainer.setBackground(null);
        contentContainer.setPadding(0, 0, 0, 0);
    }

    public void setContentBackgroundRes(@DrawableRes int leftBackgroundRes, @DrawableRes int rightBackgroundRes, @DrawableRes int bg) {
        // Applies the bg resource to the content container, replacing any earlier bubble
        // background.
        contentContainer.setBackgroundResource(bg);
    }

    /**
     * Side of the row. setDirection and setNormalStyle use it to mirror the layout and choose the
     * bubble.
     */
    public enum Direction {
        LEFT, RIGHT
    }

    /**
     * 消息发送状态
     */
    public enum SendState {
        /**
         * Outgoing delivery state. setSendState turns it into visibility, and updateReadReceipt
         * shows receipts only for SUCCESS.
         */
        SENDING, SUCCESS, FAILED
    }

    /**
     * 用来处理点击事件
     */
    public interface OnViewsClickListener {

        /**
         * 长按内容
         */
        boolean onLongClickContent();

        /**
         * 点击头像
         */
        void onClickUserPortrait();

        /**
         * 点击内容
         */
        void onClickContent();

        /**
         * 点击发送失败提示
         */
        void onClickFailedView();

        void onSendMessage(String sendMsg);

        /**
         * Called from setPlaySayHi with the greeting text the user chose in ChatChatPlaySayHiView.
         */
        void onPlaySayHi(String sayHiMsg);

        /**
         * Called when the delete control of the one-vs-matched activity widget is tapped.
         */
        void onActivityFunClick();
    }


    /**
     * Mutable holder shared by reference with the item. setNormalStyle reads the background fields
     * on each call, so later changes to them affect the next styling call. Padding and layout
     * changes take effect only through setProperties.
     */
    public static class MessageListItemProperties {
        /**
         * 消息体布局ID
         */
        public int layoutResId;

        public int leftTextColor;
        public int rightTextColor;
        public int gap;
        /**
         * 左边消息背景图
         */
        @DrawableRes
        public int leftBackgroundRes;
        /**
         * 右边消息背景图
         */
        @DrawableRes
        public int rightBackgroundRes;
        public int contentTopPadding;
        /**
         * 消息左边自带padding
         */
        public int contentLeftPadding;
        /**
         * Read by setProperties as the top padding of the content container.
         */
        public int contentTopInset;
        /**
         * 消息右边自带padding
         */
        public int contentRightPadding;
        /**
         * 消息底部自带padding
         */
        public int contentBottomPadding;
        /**
         * Stored together with the layout id, so a row built from these properties matches one
         * view type.
         */
        public int viewType;

        public Direction direction;

        /**
         * Both constructors assign this from their argument, so the true default matters only for
         * code that sets fields directly.
         */
        public boolean nameVisible = true;

        public String tag;

        public String tagText;


        public MessageListItemProperties(@LayoutRes int layoutResId,
                              int viewType, int leftTextColor, int rightTextColor, int gap,
                              @DrawableRes int leftBackgroundRes, @DrawableRes int rightBackgroundRes,
                              int contentTopPadding, int contentLeftPadding, int contentTopInset,
                              int contentRightPadding, int contentBottomPadding, boolean nameVisible) {
            // Delegates with a null direction, so properties built this way carry no side.
            this(layoutResId, viewType, leftTextColor, rightTextColor, gap, leftBackgroundRes, rightBackgroundRes, contentTopPadding,
                    contentLeftPadding, contentTopInset, contentRightPadding, contentBottomPadding, nameVisible, null);
        }


        /**
         * Stores every argument as given, with no range or null checks. Resource ids of zero are
         * passed through as they are.
         */
        public MessageListItemProperties(@LayoutRes int layoutResId,
                              int viewType, int leftTextColor, int rightTextColor, int gap,
                              @DrawableRes int leftBackgroundRes, @DrawableRes int rightBackgroundRes,
                              int contentTopPadding, int contentLeftPadding, int contentTopInset,
                              int contentRightPadding, int contentBottomPadding, boolean nameVisible, Direction direction) {
            this.layoutResId = layoutResId;
            this.viewType = viewType;
            this.leftTextColor = leftTextColor;
            this.rightTextColor = rightTextColor;
            this.gap = gap;
            this.leftBackgroundRes = leftBackgroundRes;
            this.rightBackgroundRes = rightBackgroundRes;
            this.contentTopPadding = contentTopPadding;
            this.contentLeftPadding = contentLeftPadding;
            this.contentTopInset = contentTopInset;
            this.contentRightPadding = contentRightPadding;
            this.contentBottomPadding = contentBottomPadding;
            this.nameVisible = nameVisible;
            this.direction = direction;
        }

    }
}
