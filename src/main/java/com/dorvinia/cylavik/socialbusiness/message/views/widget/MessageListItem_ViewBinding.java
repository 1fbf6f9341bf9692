package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.socialbusiness.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalnera.base.widgets.AvatarFrameView;

/**
 * Binds a chat row's views from its properties' layout and routes portrait, failed-state, content and normal-layout
 * taps to {@link MessageListItem#onClick}, content and activity-content long taps to {@link MessageListItem#onLongClick}.
 */
public class MessageListItem_ViewBinding implements Unbinder {
  private MessageListItem target;

  private View viewPortrait;
  private View viewOutSendStateTv;
  private View viewContentContainer;
  private View viewNormalMsgLayout;
  private View viewActivityContent;

  @UiThread
  public MessageListItem_ViewBinding(MessageListItem target) {
    this(target, target);
  }

  @UiThread
  public MessageListItem_ViewBinding(final MessageListItem target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.portrait_view, "field 'portraitView' and method 'onClick'");
    target.portraitView = Utils.castView(view, R.id.portrait_view, "field 'portraitView'", RoundedImageView.class);
    viewPortrait = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.content_container, "field 'contentContainer', method 'onClick', and method 'onLongClick'");
    target.contentContainer = Utils.castView(view, R.id.content_container, "field 'contentContainer'", FrameLayout.class);
    viewContentContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    target.contentSendstateLayout = source.findViewById(R.id.content_sendstate_layout);
    target.newMsgTipsView = Utils.findOptionalViewAsType(source, R.id.newmsg_tips_view, "field 'newMsgTipsView'", TextView.class);
    target.outSendStateLayout = Utils.findOptionalViewAsType(source, R.id.out_sendstate_layout, "field 'outSendStateLayout'", FrameLayout.class);
    target.outSendStateLoading = source.findViewById(R.id.out_send_state_loading);
    view = source.findViewById(R.id.out_send_state_tv);
    target.outSendStateTv = Utils.castView(view, R.id.out_send_state_tv, "field 'outSendStateTv'", IconFontTextView.class);
    viewOutSendStateTv = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    target.nameView = Utils.findOptionalViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
    target.flHeadView = Utils.findRequiredViewAsType(source, R.id.fl_head_view, "field 'flHeadView'", FrameLayout.class);
    view = source.findViewById(R.id.fl_normal_msg_layout);
    target.normalMsgView = Utils.castView(view, R.id.fl_normal_msg_layout, "field 'normalMsgView'", FrameLayout.class);
    viewNormalMsgLayout = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    target.roleVestNameContainer = Utils.findOptionalViewAsType(source, R.id.role_vest_name_container, "field 'roleVestNameContainer'", LinearLayout.class);
    target.systemMsgLayout = Utils.findOptionalViewAsType(source, R.id.fl_system_msg_layout, "field 'systemMsgLayout'", FrameLayout.class);
    target.systemMsgView = Utils.findOptionalViewAsType(source, R.id.tv_system_msg, "field 'systemMsgView'", TextView.class);
    target.timeLayout = Utils.findOptionalViewAsType(source, R.id.time_layout, "field 'timeLayout'", FrameLayout.class);
    target.timeView = Utils.findOptionalViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    target.readReceiptStatus = Utils.findOptionalViewAsType(source, R.id.read_receipt_status, "field 'readReceiptStatus'", TextView.class);
    target.avatarWeightView = Utils.findRequiredViewAsType(source, R.id.avatar_weight_view, "field 'avatarWeightView'", AvatarFrameView.class);
    view = source.findViewById(R.id.fl_activity_content);
    target.activityContentLayout = Utils.castView(view, R.id.fl_activity_content, "field 'activityContentLayout'", FrameLayout.class);
    viewActivityContent = view;
    if (view != null) {
      view.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View p0) {
          return target.onLongClick(p0);
        }
      });
    }
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.portraitView = null;
    target.contentContainer = null;
    target.contentSendstateLayout = null;
    target.newMsgTipsView = null;
    target.outSendStateLayout = null;
    target.outSendStateLoading = null;
    target.outSendStateTv = null;
    target.nameView = null;
    target.flHeadView = null;
    target.normalMsgView = null;
    target.roleVestNameContainer = null;
    target.systemMsgLayout = null;
    target.systemMsgView = null;
    target.timeLayout = null;
    target.timeView = null;
    target.readReceiptStatus = null;
    target.avatarWeightView = null;
    target.activityContentLayout = null;
    target.tvTips = null;

    viewPortrait.setOnClickListener(null);
    viewPortrait = null;
    viewContentContainer.setOnClickListener(null);
    viewContentContainer.setOnLongClickListener(null);
    viewContentContainer = null;
    if (viewOutSendStateTv != null) {
      viewOutSendStateTv.setOnClickListener(null);
      viewOutSendStateTv = null;
    }
    if (viewNormalMsgLayout != null) {
      viewNormalMsgLayout.setOnClickListener(null);
      viewNormalMsgLayout = null;
    }
    if (viewActivityContent != null) {
      viewActivityContent.setOnLongClickListener(null);
      viewActivityContent = null;
    }
  }
}
