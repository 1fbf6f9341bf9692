/*
 * Wraps the live_view_host_list layout, a FrameLayout root holding an AVLoadingIndicatorView and a
 * RecyclerView. inflate creates and optionally attaches the tree, then bind finds both children
 * and builds the holder, throwing a NullPointerException that names the first absent one.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.lodingview.AVLoadingIndicatorView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * The binding only stores references; it sets no adapter, layout manager or visibility on the list
 * or the loading view.
 */
public final class LiveViewHostListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  private LiveViewHostListBinding(@NonNull FrameLayout rootView,
      @NonNull AVLoadingIndicatorView loadingView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    BlockTracer2.enter(197863);
    FrameLayout frameLayout = rootView;
    BlockTracer2.exit(197863);
    return frameLayout;
  }

  @NonNull
  public static LiveViewHostListBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197860);
    LiveViewHostListBinding liveViewHostListBinding = inflate(inflater, null, false);
    BlockTracer2.exit(197860);
    return liveViewHostListBinding;
  }

  @NonNull
  public static LiveViewHostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197861);
    // Inflated with attachToRoot false so the returned root is the FrameLayout itself; the parent,
    // when given, only supplies its LayoutParams unless attachToParent adds the view to it.
    View root = inflater.inflate(R.layout.live_view_host_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LiveViewHostListBinding liveViewHostListBinding = bind(root);
    BlockTracer2.exit(197861);
    return liveViewHostListBinding;
  }

  @NonNull
  public static LiveViewHostListBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197862);
    // Each lookup records its view name so the error below can report which one is missing.
    String missingId;
    // loadingView is checked first, so when both views are missing the message names loadingView.
    missingId: {
      missingId = "loadingView";
      // The id is loading_view while the reported name is loadingView, so look for loading_view in
      // the layout when this error appears.
      AVLoadingIndicatorView loadingView = rootView.findViewById(R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      LiveViewHostListBinding liveViewHostListBinding = new LiveViewHostListBinding(
          (FrameLayout) rootView, loadingView, recyclerView);
      BlockTracer2.exit(197862);
      return liveViewHostListBinding;
    }
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197862);
    throw nullPointerException;
  }
}
