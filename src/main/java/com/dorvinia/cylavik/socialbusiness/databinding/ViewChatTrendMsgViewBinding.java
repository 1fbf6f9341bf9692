/*
 * Binds the view_chat_trend_msg_view layout, rooted at a LinearLayout, to final references to its
 * ten named child views, including a ClipFrameLayout and a nested RelativeLayout. The one-argument
 * inflate delegates to the three-argument one, which inflates and hands the root to bind. bind
 * looks the children up by id in declaration order and either builds the binding or throws a
 * NullPointerException naming the first missing view. Each public static method is bracketed by
 * BlockTracer2 enter and exit calls carrying its own number.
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
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.common.views.ClipFrameLayout;
import com.dorvinia.cylavik.socialbusiness.R;

/**
 * Built only by bind through the private constructor, so every field is final and refers to a view
 * that was found non-null.
 */
public final class ViewChatTrendMsgViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClipFrameLayout clfTrendImageLayout;

  @NonNull
  public final ImageView ivTrendImage;

  @NonNull
  public final ImageView ivTrendVedioPlay;

  /**
   * Typed as TextView whatever its prefix suggests. The generic findViewById in bind throws
   * ClassCastException if the view under this id is of another type.
   */
  @NonNull
  public final TextView ivTrendVoiceDurartion;

  @NonNull
  public final LinearLayout ivTrendVoicePlay;

  @NonNull
  public final RelativeLayout rlTrenMsgLayout;

  @NonNull
  public final TextView tvTrendContent;

  @NonNull
  public final TextView tvTrendData;

  @NonNull
  public final TextView tvTrendMsgTitle;

  @NonNull
  public final TextView tvTrendTitle;

  private ViewChatTrendMsgViewBinding(@NonNull LinearLayout rootView,
      @NonNull ClipFrameLayout clfTrendImageLayout, @NonNull ImageView ivTrendImage,
      @NonNull ImageView ivTrendVedioPlay, @NonNull TextView ivTrendVoiceDurartion,
      @NonNull LinearLayout ivTrendVoicePlay, @NonNull RelativeLayout rlTrenMsgLayout,
      @NonNull TextView tvTrendContent, @NonNull TextView tvTrendData,
      @NonNull TextView tvTrendMsgTitle, @NonNull TextView tvTrendTitle) {
    this.rootView = rootView;
    this.clfTrendImageLayout = clfTrendImageLayout;
    this.ivTrendImage = ivTrendImage;
    this.ivTrendVedioPlay = ivTrendVedioPlay;
    this.ivTrendVoiceDurartion = ivTrendVoiceDurartion;
    this.ivTrendVoicePlay = ivTrendVoicePlay;
    this.rlTrenMsgLayout = rlTrenMsgLayout;
    this.tvTrendContent = tvTrendContent;
    this.tvTrendData = tvTrendData;
    this.tvTrendMsgTitle = tvTrendMsgTitle;
    this.tvTrendTitle = tvTrendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatTrendMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(209819);
    // With a null parent and false, the root gets no parent layout params and is attached nowhere.
    ViewChatTrendMsgViewBinding o = inflate(inflater, null, false);
    BlockTracer2.exit(209819);
    return o;
  }

  @NonNull
  public static ViewChatTrendMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(209820);
    // Not attaching here keeps the return value as the inflated root, which bind later casts. The
    // optional attach happens just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_chat_trend_msg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewChatTrendMsgViewBinding o = bind(root);
    BlockTracer2.exit(209820);
    return o;
  }

  @NonNull
  public static ViewChatTrendMsgViewBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(209821);
    // Holds the name of the view being looked up; a missing view breaks out with it.
    String missingId;
    // The ten lookups run in field order. The first one that returns null breaks out with
    // missingId naming it, so later ids are never searched.
    missingId: {
      // For example, with every view present except tvTrendData, seven lookups pass and missingId
      // becomes "tvTrendData". The message then ends in "tvTrendData", while tvTrendMsgTitle and
      // tvTrendTitle go unchecked.
      missingId = "clfTrendImageLayout";
      ClipFrameLayout clfTrendImageLayout = rootView.findViewById(R.id.clfTrendImageLayout);
      if (clfTrendImageLayout == null) {
        break missingId;
      }

      missingId = "ivTrendImage";
      ImageView ivTrendImage = rootView.findViewById(R.id.ivTrendImage);
      if (ivTrendImage == null) {
        break missingId;
      }

      missingId = "ivTrendVedioPlay";
      ImageView ivTrendVedioPlay = rootView.findViewById(R.id.ivTrendVedioPlay);
      if (ivTrendVedioPlay == null) {
        break missingId;
      }

      missingId = "ivTrendVoiceDurartion";
      TextView ivTrendVoiceDurartion = rootView.findViewById(R.id.ivTrendVoiceDurartion);
      if (ivTrendVoiceDurartion == null) {
        break missingId;
      }

      missingId = "ivTrendVoicePlay";
      LinearLayout ivTrendVoicePlay = rootView.findViewById(R.id.ivTrendVoicePlay);
      if (ivTrendVoicePlay == null) {
        break missingId;
      }

      missingId = "rlTrenMsgLayout";
      RelativeLayout rlTrenMsgLayout = rootView.findViewById(R.id.rlTrenMsgLayout);
      if (rlTrenMsgLayout == null) {
        break missingId;
      }

      missingId = "tvTrendContent";
      TextView tvTrendContent = rootView.findViewById(R.id.tvTrendContent);
      if (tvTrendContent == null) {
        break missingId;
      }

      missingId = "tvTrendData";
      TextView tvTrendData = rootView.findViewById(R.id.tvTrendData);
      if (tvTrendData == null) {
        break missingId;
      }

      missingId = "tvTrendMsgTitle";
      TextView tvTrendMsgTitle = rootView.findViewById(R.id.tvTrendMsgTitle);
      if (tvTrendMsgTitle == null) {
        break missingId;
      }

      missingId = "tvTrendTitle";
      TextView tvTrendTitle = rootView.findViewById(R.id.tvTrendTitle);
      if (tvTrendTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after every
      // lookup has passed.
      ViewChatTrendMsgViewBinding o = new ViewChatTrendMsgViewBinding((LinearLayout) rootView,
          clfTrendImageLayout, ivTrendImage, ivTrendVedioPlay, ivTrendVoiceDurartion,
          ivTrendVoicePlay, rlTrenMsgLayout, tvTrendContent, tvTrendData, tvTrendMsgTitle,
          tvTrendTitle);
      BlockTracer2.exit(209821);
      return o;
    }
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(209821);
    throw nullPointerException;
  }
}
