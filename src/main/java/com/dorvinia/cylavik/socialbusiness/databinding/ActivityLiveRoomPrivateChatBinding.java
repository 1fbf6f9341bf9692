/*
 * Binds the activity_live_room_private_chat layout, a FrameLayout root carrying a header with its
 * buttons and title, a message list, a history notice, a follow label, an online indicator, an
 * animation view, a ViewStub and several text views. The inflate overloads delegate to bind, which
 * resolves eighteen children by ID in a fixed order, throws on the first one absent, and passes
 * the found views with the root to the private constructor. Each public method except getRootView
 * is bracketed by BlockTracer2 begin and end with a per-method id, and end runs before every
 * return and throw. The binding only stores references; every field is final and set once in the
 * constructor.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.MarqueeControlTextView;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.RongYunMessageListView;

public final class ActivityLiveRoomPrivateChatBinding implements ViewBinding {
    /**
     * Typed only as View, so callers get no widget-specific methods on it without a cast.
     */
    @NonNull
    public final View bgView;
    @NonNull
    public final TextView chatFollow;
    /**
     * Held as a ViewStub; inflating a stub replaces it in its parent, so this field keeps pointing
     * at the stub rather than the inflated content.
     */
    @NonNull
    public final ViewStub chatMsgEditorViewstub;
    @NonNull
    public final SVGAImageView chatSvgaComeFast;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final Header header;
    @NonNull
    public final IconFontTextView headerLeftButtonTv;
    @NonNull
    public final IconFontTextView headerRightIcon;
    @NonNull
    public final MarqueeControlTextView headerTitleTv;
    @NonNull
    public final LinearLayout historyNewMsgLayout;
    @NonNull
    public final TextView historyNewMsgView;
    @NonNull
    public final IconFontTextView tvLeft;
    @NonNull
    public final RongYunMessageListView rongYunChatList;
    /**
     * Private root, exposed as FrameLayout through getRootView and as View through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final IconFontTextView tvRight;
    @NonNull
    public final TextView tvTestAppkeyShow;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUserOnline;
    /**
     * Typed only as View, like bgView; the lookup in bind accepts any view type for this ID.
     */
    @NonNull
    public final View vUserOnline;

    /**
     * Parameter order puts rongYunChatList before tvLeft, differing from the field declarations;
     * bind passes arguments in this exact order.
     */
    private ActivityLiveRoomPrivateChatBinding(@NonNull FrameLayout rootView, @NonNull View bgView, @NonNull TextView chatFollow, @NonNull ViewStub chatMsgEditorViewstub, @NonNull SVGAImageView chatSvgaComeFast, @NonNull LinearLayout contentView, @NonNull Header header, @NonNull IconFontTextView headerLeftButtonTv, @NonNull IconFontTextView headerRightIcon, @NonNull MarqueeControlTextView headerTitleTv, @NonNull LinearLayout historyNewMsgLayout, @NonNull TextView historyNewMsgView, @NonNull RongYunMessageListView rongYunChatList, @NonNull IconFontTextView tvLeft, @NonNull IconFontTextView tvRight, @NonNull TextView tvTestAppkeyShow, @NonNull TextView tvTitle, @NonNull TextView tvUserOnline, @NonNull View vUserOnline) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.chatFollow = chatFollow;
        this.chatMsgEditorViewstub = chatMsgEditorViewstub;
        this.chatSvgaComeFast = chatSvgaComeFast;
        this.contentView = contentView;
        this.header = header;
        this.headerLeftButtonTv = headerLeftButtonTv;
        this.headerRightIcon = headerRightIcon;
        this.headerTitleTv = headerTitleTv;
        this.historyNewMsgLayout = historyNewMsgLayout;
        this.historyNewMsgView = historyNewMsgView;
        this.rongYunChatList = rongYunChatList;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTestAppkeyShow = tvTestAppkeyShow;
        this.tvTitle = tvTitle;
        this.tvUserOnline = tvUserOnline;
        this.vUserOnline = vUserOnline;
    }

    /**
     * Inflates without parent or attachment, leaving the root detached for the caller to place.
     */
    @NonNull
    public static ActivityLiveRoomPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(209429);
        ActivityLiveRoomPrivateChatBinding binding = inflate(inflater, null, false);
        BlockTracer2.end(209429);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.begin(209432);
        FrameLayout root = getRootView();
        BlockTracer2.end(209432);
        return root;
    }

    @NonNull
    public static ActivityLiveRoomPrivateChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(209430);
        // Attachment is never handed to the inflater; the flag is applied below so bind receives
        // the inflated root itself.
        View root = inflater.inflate(R.layout.activity_live_room_private_chat, parent, false);
        // Requires a non-null parent when true, since addView is then called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityLiveRoomPrivateChatBinding binding = bind(root);
        BlockTracer2.end(209430);
        return binding;
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }

    /**
     * Stops at the first missing ID, so no partly filled binding is ever built; the root handed in
     * must be a FrameLayout for the cast before the constructor.
     */
    @NonNull
    public static ActivityLiveRoomPrivateChatBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(209431);
        // findViewById searches every descendant of rootView, so each of these views may sit at
        // any depth, including inside the Header.
        View bgView = rootView.findViewById(R.id.bg_view);
        if (bgView == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("bgView"));
            BlockTracer2.end(209431);
            throw exception;
        }
        TextView chatFollow = rootView.findViewById(R.id.chat_follow);
        if (chatFollow == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("chatFollow"));
            BlockTracer2.end(209431);
            throw exception;
        }
        // For this lookup to succeed, bind must run while the stub is still in the hierarchy,
        // before it has been inflated and replaced.
        ViewStub chatMsgEditorViewstub = rootView.findViewById(R.id.chat_msg_editor_viewstub);
        if (chatMsgEditorViewstub == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("chatMsgEditorViewstub"));
            BlockTracer2.end(209431);
            throw exception;
        }
        SVGAImageView chatSvgaComeFast = rootView.findViewById(R.id.chat_svga_come_fast);
        if (chatSvgaComeFast == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("chatSvgaComeFast"));
            BlockTracer2.end(209431);
            throw exception;
        }
        LinearLayout contentView = rootView.findViewById(R.id.content_view);
        if (contentView == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("contentView"));
            BlockTracer2.end(209431);
            throw exception;
        }
        // Header and the header button and title views below are resolved independently by ID; any
        // of them missing aborts the whole bind.
        Header header = rootView.findViewById(R.id.header);
        if (header == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("header"));
            BlockTracer2.end(209431);
            throw exception;
        }
        IconFontTextView headerLeftButtonTv = rootView.findViewById(R.id.header_left_button_tv);
        if (headerLeftButtonTv == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("headerLeftButtonTv"));
            BlockTracer2.end(209431);
            throw exception;
        }
        IconFontTextView headerRightIcon = rootView.findViewById(R.id.header_right_icon);
        if (headerRightIcon == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("headerRightIcon"));
            BlockTracer2.end(209431);
            throw exception;
        }
        // Example: a layout lacking header_title_tv passes the first eight checks and throws
        // "Missing required view with ID: headerTitleTv" here, so history_new_msg_layout and the
        // nine later lookups never run.
        MarqueeControlTextView headerTitleTv = rootView.findViewById(R.id.header_title_tv);
        if (headerTitleTv == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("headerTitleTv"));
            BlockTracer2.end(209431);
            throw exception;
        }
        LinearLayout historyNewMsgLayout = rootView.findViewById(R.id.history_new_msg_layout);
        if (historyNewMsgLayout == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("historyNewMsgLayout"));
            BlockTracer2.end(209431);
            throw exception;
        }
        TextView historyNewMsgView = rootView.findViewById(R.id.history_new_msg_view);
        if (historyNewMsgView == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("historyNewMsgView"));
            BlockTracer2.end(209431);
            throw exception;
        }
        // The message for this view uses the field name rongYunChatList, not the resource name
        // rong_yun_chat_list.
        RongYunMessageListView rongYunChatList = rootView.findViewById(R.id.rong_yun_chat_list);
        if (rongYunChatList == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("rongYunChatList"));
            BlockTracer2.end(209431);
            throw exception;
        }
        IconFontTextView tvLeft = rootView.findViewById(R.id.tv_left);
        if (tvLeft == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("tvLeft"));
            BlockTracer2.end(209431);
            throw exception;
        }
        IconFontTextView tvRight = rootView.findViewById(R.id.tv_right);
        if (tvRight == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("tvRight"));
            BlockTracer2.end(209431);
            throw exception;
        }
        TextView tvTestAppkeyShow = rootView.findViewById(R.id.tv_test_appkey_show);
        if (tvTestAppkeyShow == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("tvTestAppkeyShow"));
            BlockTracer2.end(209431);
            throw exception;
        }
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        if (tvTitle == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("tvTitle"));
            BlockTracer2.end(209431);
            throw exception;
        }
        TextView tvUserOnline = rootView.findViewById(R.id.tvUserOnline);
        if (tvUserOnline == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("tvUserOnline"));
            BlockTracer2.end(209431);
            throw exception;
        }
        // Last lookup; reaching the constructor below means all eighteen children were found.
        View vUserOnline = rootView.findViewById(R.id.vUserOnline);
        if (vUserOnline == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("vUserOnline"));
            BlockTracer2.end(209431);
            throw exception;
        }
        // Several same-typed arguments sit side by side, such as tvLeft and tvRight or tvTitle and
        // tvUserOnline; swapping them would compile but bind the wrong views.
        ActivityLiveRoomPrivateChatBinding activityLiveRoomPrivateChatBinding = new ActivityLiveRoomPrivateChatBinding((FrameLayout) rootView, bgView, chatFollow, chatMsgEditorViewstub, chatSvgaComeFast, contentView, header, headerLeftButtonTv, headerRightIcon, headerTitleTv, historyNewMsgLayout, historyNewMsgView, rongYunChatList, tvLeft, tvRight, tvTestAppkeyShow, tvTitle, tvUserOnline, vUserOnline);
        // Closes the traced block opened at the start of bind before returning the finished
        // binding.
        BlockTracer2.end(209431);
        return activityLiveRoomPrivateChatBinding;
    }
}
