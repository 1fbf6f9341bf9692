/*
 * Gives typed access to an ImageView and a TextView inside the view_live_emotion_item layout,
 * whose root is a RelativeLayout. The no-parent inflate delegates to the three-argument form,
 * which inflates detached, adds the root to the parent only when asked, and then calls bind. bind
 * finds both children, throwing a NullPointerException that names the first missing ID, and casts
 * the root only after both are found.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * A view binding for the "view_live_emotion_item" xml layout file.
 * A view binding is useful to safely and easily access view in Java or Kotlin.
 */
public final class ViewLiveEmotionItemBinding implements ViewBinding {
  /** The root view. This view will match the root tag of the "view_live_emotion_item.xml" file it is inflated from. */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView thumbView;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so every binding comes from bind with both child views non-null.
   */
  private ViewLiveEmotionItemBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView thumbView,
      @NonNull TextView titleView) {
    this.rootLayout = rootLayout;
    this.thumbView = thumbView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewLiveEmotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(198092);
    ViewLiveEmotionItemBinding result = inflate(inflater, null, false);
    BlockTracer2.exit(198092);
    return result;
  }

  @NonNull
  public static ViewLiveEmotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(198093);
    // Inflation never attaches, so the result is always the root itself; a true attachToParent
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_live_emotion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewLiveEmotionItemBinding result = bind(root);
    BlockTracer2.exit(198093);
    return result;
  }

  @NonNull
  public static ViewLiveEmotionItemBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198094);
    String missingId;
    missingId: {
      ImageView thumbView;
      thumbView = rootView.findViewById(R.id.emotion_thumb_view);
      if (thumbView == null) {
        missingId = "emotionThumbView";
        break missingId;
      }

      TextView titleView;
      titleView = rootView.findViewById(R.id.emotion_title_view);
      if (titleView == null) {
        missingId = "emotionTitleView";
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException here, but only once
      // emotion_thumb_view and emotion_title_view were both found.
      ViewLiveEmotionItemBinding viewBinding = new ViewLiveEmotionItemBinding((RelativeLayout) rootView,
          thumbView, titleView);
      BlockTracer2.exit(198094);
      return viewBinding;
    }
    NullPointerException exception =  new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(198094);
    throw exception;
  }
}
