/*
 * Holds the view tree of the view_stranger_msg_item layout, a RelativeLayout root, plus references
 * to eight descendants: four TextViews, a UserIconHollowImageView, an IconFontTextView, a
 * FrameLayout and an AVLoadingIndicatorView. Callers obtain it through inflate, which inflates
 * without attaching, optionally adds the root to a parent and then calls bind, or by calling bind
 * directly on an inflated tree. bind looks up each id in a fixed order and throws on the first
 * absent one, so a returned instance never holds a null view. Each static method calls
 * BlockTracer2.enter first and exit with the same id before leaving.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.UserIconHollowImageView;
import com.dorvinia.cylavik.common.base.views.widget.lodingview.AVLoadingIndicatorView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewStrangerMsgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView anchorName;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView newMessageCount;

  @NonNull
  public final UserIconHollowImageView receiverPortrait;

  @NonNull
  public final IconFontTextView sendMsgError;

  @NonNull
  public final FrameLayout sendMsgLayout;

  @NonNull
  public final AVLoadingIndicatorView sendMsgLoading;

  private ViewStrangerMsgItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView anchorName,
      @NonNull TextView messageContent, @NonNull TextView messageDate,
      @NonNull TextView newMessageCount, @NonNull UserIconHollowImageView receiverPortrait,
      @NonNull IconFontTextView sendMsgError, @NonNull FrameLayout sendMsgLayout,
      @NonNull AVLoadingIndicatorView sendMsgLoading) {
    this.rootView = rootView;
    this.anchorName = anchorName;
    this.messageContent = messageContent;
    this.messageDate = messageDate;
    this.newMessageCount = newMessageCount;
    this.receiverPortrait = receiverPortrait;
    this.sendMsgError = sendMsgError;
    this.sendMsgLayout = sendMsgLayout;
    this.sendMsgLoading = sendMsgLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStrangerMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(210084);
    ViewStrangerMsgItemBinding result = inflate(inflater, null, false);
    BlockTracer2.exit(210084);
    return result;
  }

  @NonNull
  public static ViewStrangerMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(210085);
    // Inflated detached so the returned view is the layout root, not parent; parent, when given,
    // only informs the layout params until addView below.
    View root = inflater.inflate(R.layout.view_stranger_msg_item, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, the root stays attached to parent.
    ViewStrangerMsgItemBinding result = bind(root);
    BlockTracer2.exit(210085);
    return result;
  }

  @NonNull
  public static ViewStrangerMsgItemBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(210086);
    // name of the first required view that is not found
    String missingId;
    // Each failed check breaks out of this labeled block straight to the throw, skipping the
    // constructor call.
    missingId: {
        // findViewById matches the root itself as well as its descendants.
        TextView anchorName = rootView.findViewById(R.id.anchor_name);
        if (anchorName == null) {
          missingId = "anchorName";
          break missingId;
        }

        TextView messageContent = rootView.findViewById(R.id.message_content);
        if (messageContent == null) {
          missingId = "messageContent";
          break missingId;
        }

        TextView messageDate = rootView.findViewById(R.id.message_date);
        if (messageDate == null) {
          missingId = "messageDate";
          break missingId;
        }

        TextView newMessageCount = rootView.findViewById(R.id.new_message_count);
        if (newMessageCount == null) {
          missingId = "newMessageCount";
          break missingId;
        }

        UserIconHollowImageView receiverPortrait = rootView.findViewById(R.id.receiver_portrait);
        if (receiverPortrait == null) {
          missingId = "receiverPortrait";
          break missingId;
        }

        IconFontTextView sendMsgError = rootView.findViewById(R.id.send_msg_error);
        if (sendMsgError == null) {
          missingId = "sendMsgError";
          break missingId;
        }

        FrameLayout sendMsgLayout = rootView.findViewById(R.id.send_msg_layout);
        if (sendMsgLayout == null) {
          missingId = "sendMsgLayout";
          break missingId;
        }

        AVLoadingIndicatorView sendMsgLoading = rootView.findViewById(R.id.send_msg_loading);
        if (sendMsgLoading == null) {
          missingId = "sendMsgLoading";
          break missingId;
        }

      // The RelativeLayout cast is reached only after all eight lookups succeed; a root of another
      // class fails here with ClassCastException.
      ViewStrangerMsgItemBinding binding = new ViewStrangerMsgItemBinding((RelativeLayout) rootView, anchorName,
          messageContent, messageDate, newMessageCount, receiverPortrait, sendMsgError,
          sendMsgLayout, sendMsgLoading);
      BlockTracer2.exit(210086);
      return binding;
    }
    // The message carries the field name, not the id. A missing send_msg_layout gives "Missing
    // required view with ID: sendMsgLayout"; if message_date is missing too, only messageDate is
    // reported because it is checked earlier.
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(210086);
    throw nullPointerException;
  }
}
