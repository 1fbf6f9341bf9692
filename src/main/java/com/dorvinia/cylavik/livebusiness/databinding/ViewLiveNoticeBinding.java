/*
 * Wraps the view_live_notice layout, a FrameLayout holding one MarqueeTextView, and exposes that
 * child as liveNotice. inflate creates the layout and calls bind, which finds the child and builds
 * the binding or throws if the child is absent.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.widget.MarqueeTextView;

public final class ViewLiveNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MarqueeTextView liveNotice;

  private ViewLiveNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull MarqueeTextView liveNotice) {
    this.rootView = rootView;
    this.liveNotice = liveNotice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(198302);
    ViewLiveNoticeBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(198302);
    return binding;
  }

  @NonNull
  public static ViewLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(198303);
    // attachToRoot is false; attaching is left to the explicit addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_live_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewLiveNoticeBinding binding = bind(root);
    BlockTracer2.end(198303);
    return binding;
  }

  @NonNull
  public static ViewLiveNoticeBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(198304);
    MarqueeTextView liveNotice = rootView.findViewById(R.id.live_notice);
    // With only one required view there is no labeled block; the check throws directly, but it
    // still ends the tracer block first.
    if (liveNotice == null) {
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("liveNotice"));
      BlockTracer2.end(198304);
      throw exception;
    }
    // rootView must be a FrameLayout, otherwise this cast throws ClassCastException.
    ViewLiveNoticeBinding binding = new ViewLiveNoticeBinding((FrameLayout) rootView, liveNotice);
    BlockTracer2.end(198304);
    return binding;
  }
}
