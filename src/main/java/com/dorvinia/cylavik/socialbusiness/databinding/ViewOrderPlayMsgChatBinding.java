/*
 * Binds the fourteen views of the view_order_play_msg_chat layout: a ProgressBar, an ImageView, a
 * ShapeTvTextView and two IconFontTextViews, alongside plain TextViews and LinearLayouts. inflate
 * adds the layout's contents directly into a required parent and binds that parent, so the
 * binding's root is the caller's container. bind can also be used on any tree that already holds
 * these ids. A binding exists only once every lookup has succeeded; a failure throws a
 * NullPointerException naming the first id not found.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewOrderPlayMsgChatBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which is the parent container when the binding comes from
   * inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout mMsgVoiceCallBtn;

  @NonNull
  public final IconFontTextView mMsgVoiceCallIcon;

  @NonNull
  public final TextView mMsgVoiceCallText;

  @NonNull
  public final TextView msgOrderAmount;

  @NonNull
  public final ImageView msgOrderCover;

  @NonNull
  public final IconFontTextView msgOrderMore;

  @NonNull
  public final TextView msgOrderOperation;

  @NonNull
  public final ProgressBar msgOrderPb;

  /**
   * Typed as ShapeTvTextView, so the view found under msg_order_rollback must be that class or a
   * subclass, or the generic findViewById result fails its cast. The field of the same name in the
   * apply-back binding is a plain TextView from another layout.
   */
  @NonNull
  public final ShapeTvTextView msgOrderRollback;

  @NonNull
  public final TextView msgOrderSkillinfo;

  @NonNull
  public final LinearLayout msgOrderSkilllayout;

  @NonNull
  public final TextView msgOrderSkillname;

  @NonNull
  public final TextView msgOrderTime;

  @NonNull
  public final TextView msgOrderTitle;

  /**
   * Private; only bind calls it, passing the fourteen views after confirming none is null.
   */
  private ViewOrderPlayMsgChatBinding(@NonNull View rootView,
      @NonNull LinearLayout mMsgVoiceCallBtn, @NonNull IconFontTextView mMsgVoiceCallIcon,
      @NonNull TextView mMsgVoiceCallText, @NonNull TextView msgOrderAmount,
      @NonNull ImageView msgOrderCover, @NonNull IconFontTextView msgOrderMore,
      @NonNull TextView msgOrderOperation, @NonNull ProgressBar msgOrderPb,
      @NonNull ShapeTvTextView msgOrderRollback, @NonNull TextView msgOrderSkillinfo,
      @NonNull LinearLayout msgOrderSkilllayout, @NonNull TextView msgOrderSkillname,
      @NonNull TextView msgOrderTime, @NonNull TextView msgOrderTitle) {
    this.rootView = rootView;
    this.mMsgVoiceCallBtn = mMsgVoiceCallBtn;
    this.mMsgVoiceCallIcon = mMsgVoiceCallIcon;
    this.mMsgVoiceCallText = mMsgVoiceCallText;
    this.msgOrderAmount = msgOrderAmount;
    this.msgOrderCover = msgOrderCover;
    this.msgOrderMore = msgOrderMore;
    this.msgOrderOperation = msgOrderOperation;
    this.msgOrderPb = msgOrderPb;
    this.msgOrderRollback = msgOrderRollback;
    this.msgOrderSkillinfo = msgOrderSkillinfo;
    this.msgOrderSkilllayout = msgOrderSkilllayout;
    this.msgOrderSkillname = msgOrderSkillname;
    this.msgOrderTime = msgOrderTime;
    this.msgOrderTitle = msgOrderTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root directly, with no lookup.
    return rootView;
  }

  @NonNull
  public static ViewOrderPlayMsgChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
      BlockTracer2.begin(209915);
    // Checked by hand since @NonNull is only an annotation. The message is "parent", and inflation
    // is not attempted.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
        BlockTracer2.end(209915);
      throw e;
    }
    // Because parent is non-null, this two-argument call attaches the inflated views to it; the
    // returned view is not kept.
    inflater.inflate(R.layout.view_order_play_msg_chat, parent);
    // Views already inside parent are searched as well, so a view placed there earlier with one of
    // these ids could be found first.
    ViewOrderPlayMsgChatBinding binding=bind(parent);
      BlockTracer2.end(209915);
      return binding;
  }

  @NonNull
  public static ViewOrderPlayMsgChatBinding bind(@NonNull View rootView) {
      BlockTracer2.begin(209916);
    // Each lookup records the name of the view before searching, so a failed lookup reports it
    String missingId;
    // Lookups run in the order below and stop at the first null. For instance, with only
    // msg_order_pb absent, seven lookups succeed, the eighth breaks out, and the message ends with
    // msgOrderPb. The remaining six ids are never searched.
    missingId: {
      missingId = "mMsgVoiceCallBtn";
      LinearLayout mMsgVoiceCallBtn = rootView.findViewById(R.id.mMsgVoiceCallBtn);
      if (mMsgVoiceCallBtn == null) {
        break missingId;
      }

      missingId = "mMsgVoiceCallIcon";
      IconFontTextView mMsgVoiceCallIcon = rootView.findViewById(R.id.mMsgVoiceCallIcon);
      if (mMsgVoiceCallIcon == null) {
        break missingId;
      }

      missingId = "mMsgVoiceCallText";
      TextView mMsgVoiceCallText = rootView.findViewById(R.id.mMsgVoiceCallText);
      if (mMsgVoiceCallText == null) {
        break missingId;
      }

      missingId = "msgOrderAmount";
      // From here on the ids are snake_case while the reported names are camelCase, so
      // msg_order_amount is reported as msgOrderAmount.
      TextView msgOrderAmount = rootView.findViewById(R.id.msg_order_amount);
      if (msgOrderAmount == null) {
        break missingId;
      }

      missingId = "msgOrderCover";
      ImageView msgOrderCover = rootView.findViewById(R.id.msg_order_cover);
      if (msgOrderCover == null) {
        break missingId;
      }

      missingId = "msgOrderMore";
      IconFontTextView msgOrderMore = rootView.findViewById(R.id.msg_order_more);
      if (msgOrderMore == null) {
        break missingId;
      }

      missingId = "msgOrderOperation";
      TextView msgOrderOperation = rootView.findViewById(R.id.msg_order_operation);
      if (msgOrderOperation == null) {
        break missingId;
      }

      missingId = "msgOrderPb";
      ProgressBar msgOrderPb = rootView.findViewById(R.id.msg_order_pb);
      if (msgOrderPb == null) {
        break missingId;
      }

      missingId = "msgOrderRollback";
      ShapeTvTextView msgOrderRollback = rootView.findViewById(R.id.msg_order_rollback);
      if (msgOrderRollback == null) {
        break missingId;
      }

      missingId = "msgOrderSkillinfo";
      TextView msgOrderSkillinfo = rootView.findViewById(R.id.msg_order_skillinfo);
      if (msgOrderSkillinfo == null) {
        break missingId;
      }

      missingId = "msgOrderSkilllayout";
      LinearLayout msgOrderSkilllayout = rootView.findViewById(R.id.msg_order_skilllayout);
      if (msgOrderSkilllayout == null) {
        break missingId;
      }

      missingId = "msgOrderSkillname";
      TextView msgOrderSkillname = rootView.findViewById(R.id.msg_order_skillname);
      if (msgOrderSkillname == null) {
        break missingId;
      }

      missingId = "msgOrderTime";
      TextView msgOrderTime = rootView.findViewById(R.id.msg_order_time);
      if (msgOrderTime == null) {
        break missingId;
      }

      missingId = "msgOrderTitle";
      TextView msgOrderTitle = rootView.findViewById(R.id.msg_order_title);
      if (msgOrderTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, which is what lets every field be
      // @NonNull.
      ViewOrderPlayMsgChatBinding binding= new ViewOrderPlayMsgChatBinding(rootView, mMsgVoiceCallBtn, mMsgVoiceCallIcon,
          mMsgVoiceCallText, msgOrderAmount, msgOrderCover, msgOrderMore, msgOrderOperation,
          msgOrderPb, msgOrderRollback, msgOrderSkillinfo, msgOrderSkilllayout, msgOrderSkillname,
          msgOrderTime, msgOrderTitle);
      BlockTracer2.end(209916);
        return binding;
    }
    // Reached only through a break, with missingId holding the name from the failed step. end is
    // called before the throw to match the begin on entry.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.end(209916);
    throw e;
  }
}
