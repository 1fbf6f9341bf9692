/*
 * Binds the views of the view_message_list_item layout to typed fields, so callers reach them
 * without repeated lookups. inflate adds the layout's contents straight into a parent the caller
 * supplies, then hands that parent to bind, so the parent itself becomes the root. bind searches
 * the tree it is given for nineteen required views by id. It either finds every one and builds the
 * binding, or throws a NullPointerException naming the first one absent. A binding keeps nothing
 * but these final references, so it belongs to the one view tree it was bound against.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalnera.base.widgets.AvatarFrameView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewMessageListItemBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. When the binding comes from inflate this is the caller's
   * parent, not a view created from the layout, so getRoot returns that container.
   */
  @NonNull
  private final View rootView;

  /**
   * Found under the id fl_activity_content, so a failed lookup reports it as flActivityContent
   * rather than by this field's name.
   */
  @NonNull
  public final FrameLayout activityContent;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView contentReadReceipt;

  @NonNull
  public final RelativeLayout contentSendstateLayout;

  @NonNull
  public final FrameLayout flHeadView;

  @NonNull
  public final AvatarFrameView headFrameView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView newMsgTipsView;

  @NonNull
  public final FrameLayout normalMsgView;

  @NonNull
  public final FrameLayout outSendStateLayout;

  @NonNull
  public final ProgressBar outSendStateLoading;

  @NonNull
  public final IconFontTextView outSendStateTv;

  @NonNull
  public final RoundedImageView portraitView;

  @NonNull
  public final LinearLayout roleVestNameContainer;

  @NonNull
  public final FrameLayout systemMsgLayout;

  @NonNull
  public final TextView systemMsgView;

  @NonNull
  public final FrameLayout timeLayout;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so only bind can create a binding, and only after every lookup has succeeded. The
   * arguments are stored as given.
   */
  private ViewMessageListItemBinding(@NonNull View rootView,
      @NonNull FrameLayout activityContent, @NonNull FrameLayout contentContainer,
      @NonNull TextView contentReadReceipt, @NonNull RelativeLayout contentSendstateLayout,
      @NonNull FrameLayout flHeadView, @NonNull AvatarFrameView headFrameView,
      @NonNull TextView nameView, @NonNull TextView newMsgTipsView,
      @NonNull FrameLayout normalMsgView, @NonNull FrameLayout outSendStateLayout,
      @NonNull ProgressBar outSendStateLoading, @NonNull IconFontTextView outSendStateTv,
      @NonNull RoundedImageView portraitView, @NonNull LinearLayout roleVestNameContainer,
      @NonNull FrameLayout systemMsgLayout, @NonNull TextView systemMsgView,
      @NonNull FrameLayout timeLayout, @NonNull TextView timeView, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.activityContent = activityContent;
    this.contentContainer = contentContainer;
    this.contentReadReceipt = contentReadReceipt;
    this.contentSendstateLayout = contentSendstateLayout;
    this.flHeadView = flHeadView;
    this.headFrameView = headFrameView;
    this.nameView = nameView;
    this.newMsgTipsView = newMsgTipsView;
    this.normalMsgView = normalMsgView;
    this.outSendStateLayout = outSendStateLayout;
    this.outSendStateLoading = outSendStateLoading;
    this.outSendStateTv = outSendStateTv;
    this.portraitView = portraitView;
    this.roleVestNameContainer = roleVestNameContainer;
    this.systemMsgLayout = systemMsgLayout;
    this.systemMsgView = systemMsgView;
    this.timeLayout = timeLayout;
    this.timeView = timeView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root without any lookup; for a binding made by inflate, that is the
    // parent container.
    return rootView;
  }

  /**
   * Requires a parent because the layout's views are added directly into it rather than under a
   * new root of their own.
   */
  @NonNull
  public static ViewMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
      BlockTracer2.begin(209903);
    // @NonNull is not checked at runtime, so a null parent is rejected here. The
    // NullPointerException carries the message "parent" and is thrown before any inflation
    // happens.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
        // The tracer end call comes before the throw so that the begin on entry is matched on this
        // path as well.
        BlockTracer2.end(209903);
      throw e;
    }
    // Because parent is non-null, the two-argument LayoutInflater.inflate attaches the inflated
    // content to it. The returned view is ignored since bind works from parent.
    inflater.inflate(R.layout.view_message_list_item, parent);
    // Binding against parent works because findViewById searches the parent and all its
    // descendants, which now include the inflated views. Views already inside parent are searched
    // too.
    ViewMessageListItemBinding binding = bind(parent);
      BlockTracer2.end(209903);
      return binding;
  }

  /**
   * Accepts any view tree, whether freshly inflated or already on screen, as long as all nineteen
   * ids resolve within it.
   */
  @NonNull
  public static ViewMessageListItemBinding bind(@NonNull View rootView) {
      BlockTracer2.begin(209904);
    // Each lookup records the name of the view before searching, so a failed lookup reports it
    String missingId;
    // The labeled block lets a failed lookup jump past the constructor straight to the throw, with
    // missingId holding the name set just before that lookup. For example, if only name_view is
    // absent, the first six lookups succeed and the message reads Missing required view with ID:
    // nameView.
    missingId: {
      missingId = "contentContainer";
      FrameLayout contentContainer = rootView.findViewById(R.id.content_container);
      if (contentContainer == null) {
        break missingId;
      }

      missingId = "contentReadReceipt";
      TextView contentReadReceipt = rootView.findViewById(R.id.content_read_receipt);
      if (contentReadReceipt == null) {
        break missingId;
      }

      missingId = "contentSendstateLayout";
      RelativeLayout contentSendstateLayout = rootView.findViewById(R.id.content_sendstate_layout);
      if (contentSendstateLayout == null) {
        break missingId;
      }

      // The name reported here is flActivityContent, which differs from activityContent, the field
      // it fills. Search failure logs by the id form, not the field name.
      missingId = "flActivityContent";
      FrameLayout activityContent = rootView.findViewById(R.id.fl_activity_content);
      if (activityContent == null) {
        break missingId;
      }

      missingId = "flHeadView";
      FrameLayout flHeadView = rootView.findViewById(R.id.fl_head_view);
      if (flHeadView == null) {
        break missingId;
      }

      missingId = "headFrameView";
      AvatarFrameView headFrameView = rootView.findViewById(R.id.head_frame_view);
      if (headFrameView == null) {
        break missingId;
      }

      missingId = "nameView";
      TextView nameView = rootView.findViewById(R.id.name_view);
      if (nameView == null) {
        break missingId;
      }

      missingId = "newMsgTipsView";
      TextView newMsgTipsView = rootView.findViewById(R.id.new_msg_tips_view);
      if (newMsgTipsView == null) {
        break missingId;
      }

      missingId = "normalMsgView";
      FrameLayout normalMsgView = rootView.findViewById(R.id.normal_msg_view);
      if (normalMsgView == null) {
        break missingId;
      }

      missingId = "outSendStateLayout";
      FrameLayout outSendStateLayout = rootView.findViewById(R.id.out_send_state_layout);
      if (outSendStateLayout == null) {
        break missingId;
      }

      missingId = "outSendStateLoading";
      ProgressBar outSendStateLoading = rootView.findViewById(R.id.out_send_state_loading);
      if (outSendStateLoading == null) {
        break missingId;
      }

      missingId = "outSendStateTv";
      IconFontTextView outSendStateTv = rootView.findViewById(R.id.out_send_state_tv);
      if (outSendStateTv == null) {
        break missingId;
      }

      missingId = "portraitView";
      RoundedImageView portraitView = rootView.findViewById(R.id.portrait_view);
      if (portraitView == null) {
        break missingId;
      }

      missingId = "roleVestNameContainer";
      LinearLayout roleVestNameContainer = rootView.findViewById(R.id.role_vest_name_container);
      if (roleVestNameContainer == null) {
        break missingId;
      }

      missingId = "systemMsgLayout";
      FrameLayout systemMsgLayout = rootView.findViewById(R.id.system_msg_layout);
      if (systemMsgLayout == null) {
        break missingId;
      }

      missingId = "systemMsgView";
      TextView systemMsgView = rootView.findViewById(R.id.system_msg_view);
      if (systemMsgView == null) {
        break missingId;
      }

      missingId = "timeLayout";
      FrameLayout timeLayout = rootView.findViewById(R.id.time_layout);
      if (timeLayout == null) {
        break missingId;
      }

      missingId = "timeView";
      TextView timeView = rootView.findViewById(R.id.time_view);
      if (timeView == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, which is what makes the @NonNull
      // fields hold for each binding.
      ViewMessageListItemBinding binding = new ViewMessageListItemBinding(rootView, activityContent,
          contentContainer, contentReadReceipt, contentSendstateLayout, flHeadView, headFrameView,
          nameView, newMsgTipsView, normalMsgView, outSendStateLayout, outSendStateLoading,
          outSendStateTv, portraitView, roleVestNameContainer, systemMsgLayout, systemMsgView,
          timeLayout, timeView, tvTips);
        BlockTracer2.end(209904);
      return binding;
    }
    // Reached only through a break. No partial binding is returned, and the message carries the
    // name of the lookup that failed.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.end(209904);
    throw e;
  }
}
