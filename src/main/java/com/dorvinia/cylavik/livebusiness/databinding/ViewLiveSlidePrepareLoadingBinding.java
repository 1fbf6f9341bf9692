/*
 * Binds the view_live_slide_prepare_loading layout, whose root must be a FrameLayout, to three
 * required children: a cover ImageView, an AVLoadingIndicatorView and a FrameLayout. inflate
 * creates the view tree, adds it to a parent when asked, and then binds it. bind looks up the
 * children in field order, throws NullPointerException naming the first one that is absent, and
 * otherwise casts the root and builds the binding. getRoot and getRootLayout return one shared
 * root, typed as View and as FrameLayout.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.lodingview.AVLoadingIndicatorView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * View binding for the {@code view_live_slide_prepare_loading} layout.
 */
public final class ViewLiveSlidePrepareLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView viewLivePrepareCover;

  @NonNull
  public final AVLoadingIndicatorView viewLivePrepareLoading;

  /**
   * Found through findViewById, which also checks the view it is called on. If the root itself has
   * this ID, this field and rootView are the same object.
   */
  @NonNull
  public final FrameLayout viewLiveSlidePrepareLoadingRootView;

  /**
   * Private, so every instance comes from bind with all three children already found.
   */
  private ViewLiveSlidePrepareLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView viewLivePrepareCover,
      @NonNull AVLoadingIndicatorView viewLivePrepareLoading,
      @NonNull FrameLayout viewLiveSlidePrepareLoadingRootView) {
    this.rootView = rootView;
    this.viewLivePrepareCover = viewLivePrepareCover;
    this.viewLivePrepareLoading = viewLivePrepareLoading;
    this.viewLiveSlidePrepareLoadingRootView = viewLiveSlidePrepareLoadingRootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    BlockTracer2.enter(198337);
    FrameLayout rootLayout = getRootLayout();
    BlockTracer2.exit(198337);
    return rootLayout;
  }

  /**
   * Inflates the layout without a parent and binds it.
   */
  @NonNull
  public static ViewLiveSlidePrepareLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(198334);
    // Passes a null parent and false, so the result is neither attached nor given parent layout
    // params.
    ViewLiveSlidePrepareLoadingBinding viewLiveSlidePrepareLoadingBinding = inflate(inflater, null, false);
    BlockTracer2.exit(198334);
    return viewLiveSlidePrepareLoadingBinding;
  }

  /**
   * Inflates the layout and binds it, adding the root view to {@code parent}
   * if {@code attachToParent} is true.
   */
  @NonNull
  public static ViewLiveSlidePrepareLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(198335);
    // The parent, when given, only supplies layout params here; attachToRoot false leaves the
    // actual attaching to addView below.
    View root = inflater.inflate(R.layout.view_live_slide_prepare_loading, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException, and bind is never
      // reached.
      parent.addView(root);
    }
    ViewLiveSlidePrepareLoadingBinding viewLiveSlidePrepareLoadingBinding = bind(root);
    BlockTracer2.exit(198335);
    return viewLiveSlidePrepareLoadingBinding;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  /**
   * Binds the child views of {@code parent}, throwing if a required one is missing.
   */
  @NonNull
  public static ViewLiveSlidePrepareLoadingBinding bind(@NonNull View parent) {
    BlockTracer2.enter(198336);
    View view = parent;
    String missingId;
    missingId: {
      // missingId tracks the lookup in progress. If the cover is missing, the thrown message ends
      // in "viewLivePrepareCover".
      missingId = "viewLivePrepareCover";
      ImageView viewLivePrepareCover = view.findViewById(R.id.view_live_prepare_cover);
      if (viewLivePrepareCover == null) {
        break missingId;
      }

      missingId = "viewLivePrepareLoading";
      // A view of another type at this ID throws ClassCastException on assignment, before the null
      // check.
      AVLoadingIndicatorView viewLivePrepareLoading = view.findViewById(R.id.view_live_prepare_loading);
      if (viewLivePrepareLoading == null) {
        break missingId;
      }

      missingId = "viewLiveSlidePrepareLoadingRootView";
      // The third and final lookup. Its break reports "viewLiveSlidePrepareLoadingRootView".
      FrameLayout viewLiveSlidePrepareLoadingRootView = view.findViewById(R.id.view_live_slide_prepare_loading_root_view);
      if (viewLiveSlidePrepareLoadingRootView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. A bind on any other root type fails here even when all
      // three children were found.
      ViewLiveSlidePrepareLoadingBinding viewLiveSlidePrepareLoadingBinding = new ViewLiveSlidePrepareLoadingBinding((FrameLayout) view, viewLivePrepareCover, viewLivePrepareLoading, viewLiveSlidePrepareLoadingRootView);
      BlockTracer2.exit(198336);
      return viewLiveSlidePrepareLoadingBinding;
    }
    // Reached only through a break. missingId holds the first name, in lookup order, whose view
    // was absent.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(198336);
    throw e;
  }
}
