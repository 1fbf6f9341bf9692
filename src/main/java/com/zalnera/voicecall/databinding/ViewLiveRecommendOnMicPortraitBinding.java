/*
 * Binds the view_live_recommend_on_mic_portrait layout, whose whole content is a single
 * RoundedImageView returned by getRoot; the binding has no child fields. The inflate overloads
 * create that view and optionally add it to a parent. bind then wraps the view after a null check
 * and a cast.
 */
package com.zalnera.voicecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalnera.voicecall.R;

public final class ViewLiveRecommendOnMicPortraitBinding implements ViewBinding {
  /**
   * The only view this binding holds. It is the layout's root itself, not a child found by ID.
   */
  @NonNull
  private final RoundedImageView rootView;

  private ViewLiveRecommendOnMicPortraitBinding(@NonNull RoundedImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveRecommendOnMicPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(216711);
    ViewLiveRecommendOnMicPortraitBinding viewLiveRecommendOnMicPortraitBinding = inflate(inflater, null, false);
    BlockTracer2.end(216711);
    return viewLiveRecommendOnMicPortraitBinding;
  }

  @NonNull
  public static ViewLiveRecommendOnMicPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(216712);
    // parent only supplies layout params; the view is attached in the step below, and only when
    // requested.
    View root = inflater.inflate(R.layout.view_live_recommend_on_mic_portrait, parent, false);
    // parent must be non-null when this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    ViewLiveRecommendOnMicPortraitBinding viewLiveRecommendOnMicPortraitBinding = bind(root);
    BlockTracer2.end(216712);
    return viewLiveRecommendOnMicPortraitBinding;
  }

  @NonNull
  public static ViewLiveRecommendOnMicPortraitBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(216713);
    // With no children to look up, this check and the cast below are the only failure points. A
    // null rootView gives a NullPointerException with the message rootView.
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      BlockTracer2.end(216713);
      throw e;
    }

    // Throws ClassCastException if the given view is not a RoundedImageView.
    ViewLiveRecommendOnMicPortraitBinding viewLiveRecommendOnMicPortraitBinding = new ViewLiveRecommendOnMicPortraitBinding((RoundedImageView) rootView);
    BlockTracer2.end(216713);
    return viewLiveRecommendOnMicPortraitBinding;
  }
}
