/*
 * Turns the private-chat layout into typed view references. Both inflate overloads build the view
 * tree from R.layout.activity_private_chat_new and pass its root to bind. bind looks up
 * twenty-eight child views by ID and hands them in a fixed order to the private constructor, which
 * stores them in final fields. bind throws a NullPointerException naming the first view it cannot
 * find, so any binding it returns has every field set. getRoot hands back the LinearLayout root
 * that bind got by casting its argument.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.ChatConsumptionCardInfoView;
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.ChatUserCardView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalnera.base.widgets.round.RoundConstraintLayout;
import com.zalnera.common.widget.ChatUserPlayerSkillView;
import com.dorvinia.cylavik.common.base.views.widget.FontTextView;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.MarqueeControlTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.RongYunMessageListView;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.VoiceCallEntranceView;

/**
 * Holds one reference per required view; instances come only from bind, because the constructor is
 * private.
 */
public final class ActivityPrivateChatNewBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; it is kept private and reached through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Field names do not always match the layout IDs (this one comes from R.id.chatBgImg), and
     * bind's local names follow the IDs, so match fields to IDs by constructor position, not by
     * name.
     */
    @NonNull
    public final ImageView chatBgImage;
    @NonNull
    public final ChatConsumptionCardInfoView consumptionCardInfo;
    @NonNull
    public final ShapeTextView chatFollow;
    /**
     * ViewStub.inflate replaces the stub in its parent with the inflated view, so after that call
     * this field still refers to the stub, not the new content.
     */
    @NonNull
    public final ViewStub msgEditorViewStub;
    @NonNull
    public final ChatUserPlayerSkillView skillList;
    @NonNull
    public final SVGAImageView comeFastSvga;
    @NonNull
    public final ChatUserCardView userCard;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final VoiceCallEntranceView voiceCallEntrance;
    /**
     * This view and the header* views below are all found by searching rootView; bind never checks
     * that those views sit inside header.
     */
    @NonNull
    public final Header header;
    @NonNull
    public final IconFontTextView headerLeftButton;
    @NonNull
    public final IconFontTextView headerRightIcon;
    @NonNull
    public final ShapeTvTextView headerTitleNewIcon;
    @NonNull
    public final MarqueeControlTextView headerTitle;
    @NonNull
    public final LinearLayout historyNewMsgLayout;
    @NonNull
    public final TextView historyNewMsgView;
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * An inner LinearLayout found through R.id.ll_chat_root_layout, separate from rootLayout,
     * which is the view passed to bind itself.
     */
    @NonNull
    public final LinearLayout chatRootLayout;
    @NonNull
    public final LinearLayout delegateEmptyLayout;
    @NonNull
    public final TextView followMeText;
    @NonNull
    public final FontTextView onLiveRoomMore;
    @NonNull
    public final RoundConstraintLayout onLiveRoomStateLayout;
    @NonNull
    public final IconFontTextView onLiveRoomState;
    @NonNull
    public final TextView onLiveRoomTipText;
    @NonNull
    public final RongYunMessageListView chatList;
    @NonNull
    public final TextView testAppkeyText;
    @NonNull
    public final TextView userOnlineText;
    @NonNull
    public final ShapeTextView userOnlineView;

    /**
     * Each argument is copied into the field of the same name. bind passes its lookups by
     * position, and several parameters share a type: headerLeftButton and headerRightIcon are both
     * IconFontTextView, and five are plain TextView. Swapping two such arguments in bind still
     * compiles but binds the wrong view.
     */
    private ActivityPrivateChatNewBinding(@NonNull LinearLayout rootLayout,
        @NonNull ImageView chatBgImage, @NonNull ChatConsumptionCardInfoView consumptionCardInfo,
        @NonNull ShapeTextView chatFollow, @NonNull ViewStub msgEditorViewStub,
        @NonNull ChatUserPlayerSkillView skillList, @NonNull SVGAImageView comeFastSvga,
        @NonNull ChatUserCardView userCard, @NonNull CoordinatorLayout coordinatorLayout,
        @NonNull VoiceCallEntranceView voiceCallEntrance, @NonNull Header header,
        @NonNull IconFontTextView headerLeftButton, @NonNull IconFontTextView headerRightIcon,
        @NonNull ShapeTvTextView headerTitleNewIcon, @NonNull MarqueeControlTextView headerTitle,
        @NonNull LinearLayout historyNewMsgLayout, @NonNull TextView historyNewMsgView,
        @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout chatRootLayout,
        @NonNull LinearLayout delegateEmptyLayout, @NonNull TextView followMeText,
        @NonNull FontTextView onLiveRoomMore, @NonNull RoundConstraintLayout onLiveRoomStateLayout,
        @NonNull IconFontTextView onLiveRoomState, @NonNull TextView onLiveRoomTipText,
        @NonNull RongYunMessageListView chatList, @NonNull TextView testAppkeyText,
        @NonNull TextView userOnlineText, @NonNull ShapeTextView userOnlineView) {
        this.rootLayout = rootLayout;
        this.chatBgImage = chatBgImage;
        this.consumptionCardInfo = consumptionCardInfo;
        this.chatFollow = chatFollow;
        this.msgEditorViewStub = msgEditorViewStub;
        this.skillList = skillList;
        this.comeFastSvga = comeFastSvga;
        this.userCard = userCard;
        this.coordinatorLayout = coordinatorLayout;
        this.voiceCallEntrance = voiceCallEntrance;
        this.header = header;
        this.headerLeftButton = headerLeftButton;
        this.headerRightIcon = headerRightIcon;
        this.headerTitleNewIcon = headerTitleNewIcon;
        this.headerTitle = headerTitle;
        this.historyNewMsgLayout = historyNewMsgLayout;
        this.historyNewMsgView = historyNewMsgView;
        this.appBarLayout = appBarLayout;
        this.chatRootLayout = chatRootLayout;
        this.delegateEmptyLayout = delegateEmptyLayout;
        this.followMeText = followMeText;
        this.onLiveRoomMore = onLiveRoomMore;
        this.onLiveRoomStateLayout = onLiveRoomStateLayout;
        this.onLiveRoomState = onLiveRoomState;
        this.onLiveRoomTipText = onLiveRoomTipText;
        this.chatList = chatList;
        this.testAppkeyText = testAppkeyText;
        this.userOnlineText = userOnlineText;
        this.userOnlineView = userOnlineView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Begin and end take the same argument, so this method's body is bracketed as one traced
        // block.
        BlockTracer2.begin(209456);
        LinearLayout root = rootLayout;
        BlockTracer2.end(209456);
        return root;
    }

    @NonNull
    public static ActivityPrivateChatNewBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(209453);
        ActivityPrivateChatNewBinding bind = inflate(inflater, null, false);
        BlockTracer2.end(209453);
        return bind;
    }

    @NonNull
    public static ActivityPrivateChatNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        BlockTracer2.begin(209454);
        // Passing parent with attachToRoot false lets the inflater use parent to build the root's
        // LayoutParams without adding the root. Adding happens separately below.
        View root = inflater.inflate(R.layout.activity_private_chat_new, parent, false);
        // When attachToParent is true, parent must be non-null, since it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view still throws even though the root is already
        // attached to parent.
        ActivityPrivateChatNewBinding bind = bind(root);
        BlockTracer2.end(209454);
        return bind;
    }

    @NonNull
    public static ActivityPrivateChatNewBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(209455);
        // Each required view is looked up in turn; the first missing one names the error.
        String missingId;
        // Every break in this labeled block skips construction and lands on the throw below, with
        // missingId still holding the name set just before the failed lookup.
        missingId: {
            // For example, if R.id.chatBgImg is absent, the message becomes "Missing required view
            // with ID: chatBgImg" and none of the later lookups run.
            missingId = "chatBgImg";
            ImageView chatBgImg = (ImageView) rootView.findViewById(R.id.chatBgImg);
            if (chatBgImg == null) {
                break missingId;
            }

            missingId = "chatConsumptionInfo";
            ChatConsumptionCardInfoView chatConsumptionInfo = (ChatConsumptionCardInfoView) rootView.findViewById(R.id.chat_consumption_info);
            if (chatConsumptionInfo == null) {
                break missingId;
            }

            missingId = "chatFollow";
            ShapeTextView chatFollow = (ShapeTextView) rootView.findViewById(R.id.chat_follow);
            if (chatFollow == null) {
                break missingId;
            }

            missingId = "chatMsgEditorViewstub";
            ViewStub chatMsgEditorViewstub = (ViewStub) rootView.findViewById(R.id.chat_msg_editor_viewstub);
            if (chatMsgEditorViewstub == null) {
                break missingId;
            }

            missingId = "chatSkillList";
            ChatUserPlayerSkillView chatSkillList = (ChatUserPlayerSkillView) rootView.findViewById(R.id.chat_skill_list);
            if (chatSkillList == null) {
                break missingId;
            }

            missingId = "chatSvgaComeFast";
            SVGAImageView chatSvgaComeFast = (SVGAImageView) rootView.findViewById(R.id.chat_svga_come_fast);
            if (chatSvgaComeFast == null) {
                break missingId;
            }

            missingId = "chatUserCard";
            ChatUserCardView chatUserCard = (ChatUserCardView) rootView.findViewById(R.id.chat_user_card);
            if (chatUserCard == null) {
                break missingId;
            }

            missingId = "coordinatorLayout";
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView.findViewById(R.id.coordinatorLayout);
            if (coordinatorLayout == null) {
                break missingId;
            }

            missingId = "entranceVoiceCall";
            VoiceCallEntranceView entranceVoiceCall = (VoiceCallEntranceView) rootView.findViewById(R.id.entranceVoiceCall);
            if (entranceVoiceCall == null) {
                break missingId;
            }

            missingId = "header";
            Header header = (Header) rootView.findViewById(R.id.header);
            if (header == null) {
                break missingId;
            }

            missingId = "headerLeftButtonTv";
            IconFontTextView headerLeftButtonTv = (IconFontTextView) rootView.findViewById(R.id.header_left_button_tv);
            if (headerLeftButtonTv == null) {
                break missingId;
            }

            missingId = "headerRightIcon";
            IconFontTextView headerRightIcon = (IconFontTextView) rootView.findViewById(R.id.header_right_icon);
            if (headerRightIcon == null) {
                break missingId;
            }

            missingId = "headerTitleNewIcon";
            ShapeTvTextView headerTitleNewIcon = (ShapeTvTextView) rootView.findViewById(R.id.header_title_new_icon);
            if (headerTitleNewIcon == null) {
                break missingId;
            }

            missingId = "headerTitleTv";
            MarqueeControlTextView headerTitleTv = (MarqueeControlTextView) rootView.findViewById(R.id.header_title_tv);
            if (headerTitleTv == null) {
                break missingId;
            }

            missingId = "historyNewMsgLayout";
            LinearLayout historyNewMsgLayout = (LinearLayout) rootView.findViewById(R.id.history_new_msg_layout);
            if (historyNewMsgLayout == null) {
                break missingId;
            }

            missingId = "historyNewMsgView";
            TextView historyNewMsgView = (TextView) rootView.findViewById(R.id.history_new_msg_view);
            if (historyNewMsgView == null) {
                break missingId;
            }

            missingId = "homeAppbarLayout";
            AppBarLayout homeAppbarLayout = (AppBarLayout) rootView.findViewById(R.id.home_appbar_layout);
            if (homeAppbarLayout == null) {
                break missingId;
            }

            missingId = "llChatRootLayout";
            LinearLayout llChatRootLayout = (LinearLayout) rootView.findViewById(R.id.ll_chat_root_layout);
            if (llChatRootLayout == null) {
                break missingId;
            }

            missingId = "llDelagateEmptyLayout";
            LinearLayout llDelagateEmptyLayout = (LinearLayout) rootView.findViewById(R.id.ll_delagate_empty_layout);
            if (llDelagateEmptyLayout == null) {
                break missingId;
            }

            missingId = "privateChatFollowMe";
            TextView privateChatFollowMe = (TextView) rootView.findViewById(R.id.private_chat_follow_me);
            if (privateChatFollowMe == null) {
                break missingId;
            }

            missingId = "privateChatOnLiveRoomMoreV";
            FontTextView privateChatOnLiveRoomMoreV = (FontTextView) rootView.findViewById(R.id.private_chat_on_live_room_more_v);
            if (privateChatOnLiveRoomMoreV == null) {
                break missingId;
            }

            missingId = "privateChatOnLiveRoomStateCl";
            RoundConstraintLayout privateChatOnLiveRoomStateCl = (RoundConstraintLayout) rootView.findViewById(R.id.private_chat_on_live_room_state_cl);
            if (privateChatOnLiveRoomStateCl == null) {
                break missingId;
            }

            missingId = "privateChatOnLiveRoomStateV";
            IconFontTextView privateChatOnLiveRoomStateV = (IconFontTextView) rootView.findViewById(R.id.private_chat_on_live_room_state_v);
            if (privateChatOnLiveRoomStateV == null) {
                break missingId;
            }

            missingId = "privateChatOnLiveRoomTipTv";
            TextView privateChatOnLiveRoomTipTv = (TextView) rootView.findViewById(R.id.private_chat_on_live_room_tip_tv);
            if (privateChatOnLiveRoomTipTv == null) {
                break missingId;
            }

            missingId = "rongYunChatList";
            RongYunMessageListView rongYunChatList = (RongYunMessageListView) rootView.findViewById(R.id.rong_yun_chat_list);
            if (rongYunChatList == null) {
                break missingId;
            }

            missingId = "tvTestAppkeyShow";
            TextView tvTestAppkeyShow = (TextView) rootView.findViewById(R.id.tv_test_appkey_show);
            if (tvTestAppkeyShow == null) {
                break missingId;
            }

            missingId = "tvUserOnline";
            TextView tvUserOnline = (TextView) rootView.findViewById(R.id.tvUserOnline);
            if (tvUserOnline == null) {
                break missingId;
            }

            missingId = "vUserOnline";
            ShapeTextView vUserOnline = (ShapeTextView) rootView.findViewById(R.id.vUserOnline);
            if (vUserOnline == null) {
                break missingId;
            }

            // The root is cast only here. A root that is not a LinearLayout therefore passes all
            // twenty-eight lookups and then fails with ClassCastException, not the
            // NullPointerException below.
            ActivityPrivateChatNewBinding binding = new ActivityPrivateChatNewBinding((LinearLayout) rootView,
                chatBgImg, chatConsumptionInfo, chatFollow, chatMsgEditorViewstub, chatSkillList, chatSvgaComeFast,
                chatUserCard, coordinatorLayout, entranceVoiceCall, header, headerLeftButtonTv, headerRightIcon,
                headerTitleNewIcon, headerTitleTv, historyNewMsgLayout, historyNewMsgView, homeAppbarLayout,
                llChatRootLayout, llDelagateEmptyLayout, privateChatFollowMe, privateChatOnLiveRoomMoreV,
                privateChatOnLiveRoomStateCl, privateChatOnLiveRoomStateV, privateChatOnLiveRoomTipTv,
                rongYunChatList, tvTestAppkeyShow, tvUserOnline, vUserOnline);
            // End is called on both exits, here before returning and below before throwing, so the
            // begin above is always matched.
            BlockTracer2.end(209455);
            return binding;
        }
        // Reached only through a break. The message carries the local variable name rather than
        // the XML ID, e.g. chatConsumptionInfo for R.id.chat_consumption_info.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(209455);
        throw nullPointerException;
    }
}
