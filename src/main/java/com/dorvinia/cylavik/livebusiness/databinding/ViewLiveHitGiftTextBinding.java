/*
 * Wraps a layout whose root is itself a LiveLizhiText and which exposes no child views; the
 * binding only holds and returns that root. Both inflate overloads end in bind, which checks the
 * view for null and casts it.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.LiveLizhiText;

public final class ViewLiveHitGiftTextBinding implements ViewBinding {
  @NonNull
  private final LiveLizhiText rootView;

  private ViewLiveHitGiftTextBinding(@NonNull LiveLizhiText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LiveLizhiText getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveHitGiftTextBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(198150);
    ViewLiveHitGiftTextBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(198150);
    return binding;
  }

  @NonNull
  public static ViewLiveHitGiftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(198151);
    // Passing parent with attachToRoot set to false supplies layout params only. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_live_hit_gift_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewLiveHitGiftTextBinding binding = bind(root);
    BlockTracer2.end(198151);
    return binding;
  }

  @NonNull
  public static ViewLiveHitGiftTextBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(198152);
    // There are no child lookups here, so this null check is the only validation before the cast,
    // and it reports "rootView" as the message.
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      BlockTracer2.end(198152);
      throw e;
    }

    // Throws a ClassCastException if the view is not a LiveLizhiText.
    ViewLiveHitGiftTextBinding binding = new ViewLiveHitGiftTextBinding((LiveLizhiText) rootView);
    BlockTracer2.end(198152);
    return binding;
  }
}
