package com.dorvinia.cylavik.socialbusiness.message.views.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.MarqueeControlTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.VoiceCallEntranceView;
import com.google.android.material.appbar.AppBarLayout;
import com.zalnera.common.widget.ChatUserPlayerSkillView;
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.ChatConsumptionCardInfoView;
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.ChatUserCardView;

/** Binds the private chat page's own views on top of the chat page's, and routes the follow and live-room taps. */
public class PrivateChatActivity_ViewBinding extends BaseChatActivity_ViewBinding {
  private PrivateChatActivity target;

  private View viewChatFollow;
  private View viewOnLiveRoomStateCl;

  @UiThread
  public PrivateChatActivity_ViewBinding(PrivateChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivateChatActivity_ViewBinding(final PrivateChatActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.mHomeAppbarLayout = Utils.findRequiredViewAsType(source, R.id.main_appbar_layout, "field 'mHomeAppbarLayout'", AppBarLayout.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coorldinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.headerRightBtn = Utils.findRequiredViewAsType(source, R.id.header_right_btn, "field 'headerRightBtn'", IconFontTextView.class);
    target.headerLeftBtn = Utils.findRequiredViewAsType(source, R.id.header_left_btn, "field 'headerLeftBtn'", IconFontTextView.class);
    view = Utils.findRequiredView(source, R.id.chat_follow, "field 'chatFollow' and method 'onViewClicked'");
    target.chatFollow = Utils.castView(view, R.id.chat_follow, "field 'chatFollow'", TextView.class);
    viewChatFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNewUserIconView = Utils.findRequiredViewAsType(source, R.id.new_user_icon_view, "field 'mNewUserIconView'", ShapeTvTextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", MarqueeControlTextView.class);
    target.mChatUserPlayerSkillView = Utils.findRequiredViewAsType(source, R.id.skill_chat_info_view, "field 'mChatUserPlayerSkillView'", ChatUserPlayerSkillView.class);
    target.mChatConsumptionCardInfoView = Utils.findRequiredViewAsType(source, R.id.consumption_card_info_view, "field 'mChatConsumptionCardInfoView'", ChatConsumptionCardInfoView.class);
    target.mEntranceVoiceCallView = Utils.findRequiredViewAsType(source, R.id.voice_call_entrance_view, "field 'mEntranceVoiceCallView'", VoiceCallEntranceView.class);
    target.mChatUserCardView = Utils.findRequiredViewAsType(source, R.id.user_card_view, "field 'mChatUserCardView'", ChatUserCardView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    target.mBgChat = Utils.findRequiredViewAsType(source, R.id.bg_chat_iv, "field 'mBgChat'", ImageView.class);
    target.vUserOnline = Utils.findRequiredView(source, R.id.v_user_online, "field 'vUserOnline'");
    target.tvUserOnline = Utils.findRequiredViewAsType(source, R.id.tv_user_online, "field 'tvUserOnline'", TextView.class);
    view = Utils.findRequiredView(source, R.id.on_live_room_state_cl, "field 'mOnLiveRoomStateCl' and method 'onLiveRoomStateClick'");
    target.mOnLiveRoomStateCl = view;
    viewOnLiveRoomStateCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLiveRoomStateClick(p0);
      }
    });
    target.mOnLiveRoomStateTv = Utils.findRequiredViewAsType(source, R.id.on_live_room_state_tv, "field 'mOnLiveRoomStateTv'", TextView.class);
    target.appkeyShowTv = Utils.findRequiredViewAsType(source, R.id.appkey_show_tv, "field 'appkeyShowTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivateChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeAppbarLayout = null;
    target.mCoordinatorLayout = null;
    target.headerRightBtn = null;
    target.headerLeftBtn = null;
    target.chatFollow = null;
    target.mNewUserIconView = null;
    target.headerTitle = null;
    target.mChatUserPlayerSkillView = null;
    target.mChatConsumptionCardInfoView = null;
    target.mEntranceVoiceCallView = null;
    target.mChatUserCardView = null;
    target.rootLayout = null;
    target.mBgChat = null;
    target.vUserOnline = null;
    target.tvUserOnline = null;
    target.mOnLiveRoomStateCl = null;
    target.mOnLiveRoomStateTv = null;
    target.appkeyShowTv = null;

    viewChatFollow.setOnClickListener(null);
    viewChatFollow = null;
    viewOnLiveRoomStateCl.setOnClickListener(null);
    viewOnLiveRoomStateCl = null;

    super.unbind();
  }
}
