/*
 * Extends the shared chat binding. The constructor first lets the parent bind the shared views,
 * then binds the private chat's views onto PrivateChatActivity fields. The follow button and the
 * on-live tip get debounced listeners. unbind nulls these fields and removes their listeners, then
 * calls the parent's unbind, which does the same for the shared views.
 */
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

/**
 * Binds the private chat's own views from activity_private_chat_new, after the shared chat views, and routes the
 * follow button and the on-live tip to {@link PrivateChatActivity#onViewClicked} and
 * {@link PrivateChatActivity#onLiveRoomStateClick}.
 */
public class PrivateChatActivity_ViewBinding extends BaseChatActivity_ViewBinding {
  /**
   * A reference of its own, apart from the parent's private target; each one is nulled by its own
   * unbind.
   */
  private PrivateChatActivity target;

  private View viewChatFollow;
  private View viewOnLiveRoomState;

  @UiThread
  public PrivateChatActivity_ViewBinding(PrivateChatActivity target) {
    // Searches the decor view, so it works only after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivateChatActivity_ViewBinding(final PrivateChatActivity target, View source) {
    // Runs first, so a missing shared view throws before any private chat view is bound.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is missing or the type differs.
    target.mHomeAppbarLayout = Utils.findRequiredViewAsType(source, R.id.home_appbar_layout, "field 'mHomeAppbarLayout'", AppBarLayout.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.headerRightBtn = Utils.findRequiredViewAsType(source, R.id.header_right_icon, "field 'headerRightBtn'", IconFontTextView.class);
    target.headerLeftBtn = Utils.findRequiredViewAsType(source, R.id.header_left_button_tv, "field 'headerLeftBtn'", IconFontTextView.class);
    // Found as a plain View and then cast, so the raw view can be kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.chat_follow, "field 'chatFollow' and method 'onViewClicked'");
    target.chatFollow = Utils.castView(view, R.id.chat_follow, "field 'chatFollow'", TextView.class);
    viewChatFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNewUserIconView = Utils.findRequiredViewAsType(source, R.id.header_title_new_icon, "field 'mNewUserIconView'", ShapeTvTextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title_tv, "field 'headerTitle'", MarqueeControlTextView.class);
    target.mChatUserPlayerSkillView = Utils.findRequiredViewAsType(source, R.id.chat_skill_list, "field 'mChatUserPlayerSkillView'", ChatUserPlayerSkillView.class);
    target.mChatConsumptionCardInfoView = Utils.findRequiredViewAsType(source, R.id.chat_consumption_info, "field 'mChatConsumptionCardInfoView'", ChatConsumptionCardInfoView.class);
    target.mEntranceVoiceCallView = Utils.findRequiredViewAsType(source, R.id.entranceVoiceCall, "field 'mEntranceVoiceCallView'", VoiceCallEntranceView.class);
    target.mChatUserCardView = Utils.findRequiredViewAsType(source, R.id.chat_user_card, "field 'mChatUserCardView'", ChatUserCardView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.ll_chat_root_layout, "field 'rootLayout'", LinearLayout.class);
    target.mBgChat = Utils.findRequiredViewAsType(source, R.id.chatBgImg, "field 'mBgChat'", ImageView.class);
    // Bound as a plain View, with no cast.
    target.vUserOnline = Utils.findRequiredView(source, R.id.vUserOnline, "field 'vUserOnline'");
    target.tvUserOnline = Utils.findRequiredViewAsType(source, R.id.tvUserOnline, "field 'tvUserOnline'", TextView.class);
    // Stored with no cast; the same view is both the field and the listener holder.
    view = Utils.findRequiredView(source, R.id.private_chat_on_live_room_state_cl, "field 'mOnLiveRoomStateCl' and method 'onLiveRoomStateClick'");
    target.mOnLiveRoomStateCl = view;
    viewOnLiveRoomState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLiveRoomStateClick(p0);
      }
    });
    target.mOnLiveRoomStateTv = Utils.findRequiredViewAsType(source, R.id.private_chat_on_live_room_tip_tv, "field 'mOnLiveRoomStateTv'", TextView.class);
    target.appkeyShowTv = Utils.findRequiredViewAsType(source, R.id.tv_test_appkey_show, "field 'appkeyShowTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivateChatActivity target = this.target;
    // A second unbind throws here, before the parent's own check runs.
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

    // Listeners are removed through the kept views, because the target's fields were already
    // nulled above.
    viewChatFollow.setOnClickListener(null);
    viewChatFollow = null;

    viewOnLiveRoomState.setOnClickListener(null);
    viewOnLiveRoomState = null;

    // Called last, so the parent clears the shared views and checks its own target only after this
    // class has finished.
    super.unbind();
  }
}
