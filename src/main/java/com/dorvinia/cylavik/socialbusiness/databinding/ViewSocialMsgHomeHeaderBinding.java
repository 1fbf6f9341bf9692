/*
 * Holds the view tree inflated from the view_social_msg_home_header layout, whose root is a
 * LinearLayout, plus direct references to twelve of its descendants. Both inflate overloads end in
 * bind, which looks up each child id in a fixed order and then either builds an instance or throws
 * a NullPointerException naming the first view it could not find. The private constructor is
 * called only from bind, so every instance that exists holds twelve non-null views. Each static
 * method calls BlockTracer2.enter on entry and calls exit with the same id before both its return
 * and its throw.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewSocialMsgHomeHeaderBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field's declared class must match the view class in the layout, because bind
   * assigns findViewById's generic result to that type and a mismatch fails there with
   * ClassCastException.
   */
  @NonNull
  public final IconFontTextView iconFontMsgNotify;

  @NonNull
  public final IconFontTextView iconFontNotifyClose;

  @NonNull
  public final ImageView ivCustomerIcon;

  @NonNull
  public final ImageView ivOrderIcon;

  @NonNull
  public final ImageView ivVoiceIcon;

  @NonNull
  public final LinearLayout msgRlFuncItemsLayout;

  @NonNull
  public final RelativeLayout rlCustomerLayout;

  @NonNull
  public final RelativeLayout rlMsgNotifyLayout;

  @NonNull
  public final ConstraintLayout rlOrderLayout;

  @NonNull
  public final RelativeLayout rlVoiceMatch;

  @NonNull
  public final ShapeTextView tvNotifyOpenBtn;

  @NonNull
  public final TextView tvOrderUnread;

  private ViewSocialMsgHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull IconFontTextView iconFontMsgNotify, @NonNull IconFontTextView iconFontNotifyClose,
      @NonNull ImageView ivCustomerIcon, @NonNull ImageView ivOrderIcon,
      @NonNull ImageView ivVoiceIcon, @NonNull LinearLayout msgRlFuncItemsLayout,
      @NonNull RelativeLayout rlCustomerLayout, @NonNull RelativeLayout rlMsgNotifyLayout,
      @NonNull ConstraintLayout rlOrderLayout, @NonNull RelativeLayout rlVoiceMatch,
      @NonNull ShapeTextView tvNotifyOpenBtn, @NonNull TextView tvOrderUnread) {
    this.rootView = rootView;
    this.iconFontMsgNotify = iconFontMsgNotify;
    this.iconFontNotifyClose = iconFontNotifyClose;
    this.ivCustomerIcon = ivCustomerIcon;
    this.ivOrderIcon = ivOrderIcon;
    this.ivVoiceIcon = ivVoiceIcon;
    this.msgRlFuncItemsLayout = msgRlFuncItemsLayout;
    this.rlCustomerLayout = rlCustomerLayout;
    this.rlMsgNotifyLayout = rlMsgNotifyLayout;
    this.rlOrderLayout = rlOrderLayout;
    this.rlVoiceMatch = rlVoiceMatch;
    this.tvNotifyOpenBtn = tvNotifyOpenBtn;
    this.tvOrderUnread = tvOrderUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocialMsgHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(210072);
    ViewSocialMsgHomeHeaderBinding result = inflate(inflater, null, false);
    BlockTracer2.exit(210072);
    return result;
  }

  @NonNull
  public static ViewSocialMsgHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(210073);
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent. Passing parent still lets the inflater build matching layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.view_social_msg_home_header, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child view is missing the root is already attached to
    // parent when the exception is thrown.
    ViewSocialMsgHomeHeaderBinding result = bind(root);
    BlockTracer2.exit(210073);
    return result;
  }

  @NonNull
  public static ViewSocialMsgHomeHeaderBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(210074);
    // name of the first required view that is not found
    String missingId;
    // Any failed check breaks out of this labeled block and skips construction to reach the throw
    // below; falling off the end of the block means all twelve lookups succeeded.
    missingId: {
        // findViewById searches rootView itself and all of its descendants, so an id set on the
        // root would also match here.
        IconFontTextView iconFontMsgNotify = rootView.findViewById(R.id.icon_font_msg_notify);
        if (iconFontMsgNotify == null) {
          missingId = "iconFontMsgNotify";
          break missingId;
        }

        IconFontTextView iconFontNotifyClose = rootView.findViewById(R.id.icon_font_notify_close);
        if (iconFontNotifyClose == null) {
          missingId = "iconFontNotifyClose";
          break missingId;
        }

        ImageView ivCustomerIcon = rootView.findViewById(R.id.iv_customer_icon);
        if (ivCustomerIcon == null) {
          missingId = "ivCustomerIcon";
          break missingId;
        }

        ImageView ivOrderIcon = rootView.findViewById(R.id.iv_order_icon);
        if (ivOrderIcon == null) {
          missingId = "ivOrderIcon";
          break missingId;
        }

        ImageView ivVoiceIcon = rootView.findViewById(R.id.iv_voice_icon);
        if (ivVoiceIcon == null) {
          missingId = "ivVoiceIcon";
          break missingId;
        }

        LinearLayout msgRlFuncItemsLayout = rootView.findViewById(R.id.msg_rl_func_items_layout);
        if (msgRlFuncItemsLayout == null) {
          missingId = "msgRlFuncItemsLayout";
          break missingId;
        }

        RelativeLayout rlCustomerLayout = rootView.findViewById(R.id.rl_customer_layout);
        if (rlCustomerLayout == null) {
          missingId = "rlCustomerLayout";
          break missingId;
        }

        RelativeLayout rlMsgNotifyLayout = rootView.findViewById(R.id.rl_msg_notify_layout);
        if (rlMsgNotifyLayout == null) {
          missingId = "rlMsgNotifyLayout";
          break missingId;
        }

        ConstraintLayout rlOrderLayout = rootView.findViewById(R.id.rl_order_layout);
        if (rlOrderLayout == null) {
          missingId = "rlOrderLayout";
          break missingId;
        }

        RelativeLayout rlVoiceMatch = rootView.findViewById(R.id.rl_voice_match);
        if (rlVoiceMatch == null) {
          missingId = "rlVoiceMatch";
          break missingId;
        }

        ShapeTextView tvNotifyOpenBtn = rootView.findViewById(R.id.tv_notify_open_btn);
        if (tvNotifyOpenBtn == null) {
          missingId = "tvNotifyOpenBtn";
          break missingId;
        }

        TextView tvOrderUnread = rootView.findViewById(R.id.tv_order_unread);
        if (tvOrderUnread == null) {
          missingId = "tvOrderUnread";
          break missingId;
        }

      // The root is cast to LinearLayout only after all lookups pass, so a root of another type
      // throws ClassCastException instead of the NullPointerException below.
      ViewSocialMsgHomeHeaderBinding binding = new ViewSocialMsgHomeHeaderBinding((LinearLayout) rootView, iconFontMsgNotify,
          iconFontNotifyClose, ivCustomerIcon, ivOrderIcon, ivVoiceIcon, msgRlFuncItemsLayout,
          rlCustomerLayout, rlMsgNotifyLayout, rlOrderLayout, rlVoiceMatch, tvNotifyOpenBtn,
          tvOrderUnread);
      BlockTracer2.exit(210074);
      return binding;
    }
    // Only the first missing view is reported. If both iv_order_icon and tv_order_unread are
    // absent, the ivOrderIcon check runs first and the message is "Missing required view with ID:
    // ivOrderIcon".
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // exit is called before throwing, matching the enter at the top just as on the success path.
    BlockTracer2.exit(210074);
    throw nullPointerException;
  }
}
