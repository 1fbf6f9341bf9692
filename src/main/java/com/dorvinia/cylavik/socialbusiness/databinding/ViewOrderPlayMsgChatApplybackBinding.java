/*
 * Binds the view_order_play_msg_chat_applyback layout, whose root is a LinearLayout, exposing a
 * nested LinearLayout and two TextViews. The inflate overloads create the layout under its own
 * root and optionally add it to a parent. bind then resolves the three child ids, throwing a
 * NullPointerException that names the first missing one, and wraps the root after casting it to
 * LinearLayout.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewOrderPlayMsgChatApplybackBinding implements ViewBinding {
  /**
   * Kept as the typed LinearLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applyBackLayout;

  @NonNull
  public final TextView msgOrderRollback;

  @NonNull
  public final TextView orderAgreeBackButton;

  private ViewOrderPlayMsgChatApplybackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyBackLayout, @NonNull TextView msgOrderRollback,
      @NonNull TextView orderAgreeBackButton) {
    this.rootView = rootView;
    this.applyBackLayout = applyBackLayout;
    this.msgOrderRollback = msgOrderRollback;
    this.orderAgreeBackButton = orderAgreeBackButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
      BlockTracer2.begin(209914);
      LinearLayout linearLayout = this.rootView;
      BlockTracer2.end(209914);
      return linearLayout;
  }

  @NonNull
  public static ViewOrderPlayMsgChatApplybackBinding inflate(@NonNull LayoutInflater inflater) {
      BlockTracer2.begin(209911);
    // With no parent, no layout params are generated for the root and nothing is attached.
    ViewOrderPlayMsgChatApplybackBinding orderPlayMsgChatApplybackBinding =  inflate(inflater, null, false);

      BlockTracer2.end(209911);
      return orderPlayMsgChatApplybackBinding;
  }

  @NonNull
  public static ViewOrderPlayMsgChatApplybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      BlockTracer2.begin(209912);
    // The parent only supplies layout params here, and addView below does the attaching. So
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.view_order_play_msg_chat_applyback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewOrderPlayMsgChatApplybackBinding binding= bind(root);
      BlockTracer2.end(209912);
      return binding;
  }

  @NonNull
  public static ViewOrderPlayMsgChatApplybackBinding bind(@NonNull View rootView) {
      BlockTracer2.begin(209913);
    // Each lookup records the name of the view before searching, so a failed lookup reports it
    String missingId;
    missingId: {
      // The name reported for this lookup is llNjApplyBackLayout, which differs from the field
      // applyBackLayout.
      missingId = "llNjApplyBackLayout";
      LinearLayout applyBackLayout = rootView.findViewById(R.id.llNjApplyBackLayout);
      if (applyBackLayout == null) {
        break missingId;
      }

      missingId = "msgOrderRollback";
      TextView msgOrderRollback = rootView.findViewById(R.id.msgOrderRollback);
      if (msgOrderRollback == null) {
        break missingId;
      }

      missingId = "orderAgreeBackButton";
      TextView orderAgreeBackButton = rootView.findViewById(R.id.orderAgreeBackButton);
      if (orderAgreeBackButton == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found. A root of another type
      // therefore yields a ClassCastException rather than the missing-view message.
      ViewOrderPlayMsgChatApplybackBinding binding=new ViewOrderPlayMsgChatApplybackBinding((LinearLayout) rootView,
          applyBackLayout, msgOrderRollback, orderAgreeBackButton);
      BlockTracer2.end(209913);
        return binding;
    }
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.end(209913);
    throw e;
  }
}
