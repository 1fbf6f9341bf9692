/*
 * Gives typed access to the loading indicator and RecyclerView of the layout_live_multiple_gift
 * layout, whose root must be a FrameLayout. Both inflate overloads end in bind, which looks each
 * view up under the root and either builds the binding or throws a NullPointerException naming the
 * first missing view. The one-argument inflate creates a detached tree, while the three-argument
 * form can also attach it to a parent.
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

public final class LayoutLiveMultipleGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutLiveMultipleGiftBinding(@NonNull FrameLayout rootView,
      @NonNull AVLoadingIndicatorView loadingView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    BlockTracer2.enter(197612);
    FrameLayout root = rootView;
    BlockTracer2.exit(197612);
    return root;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent and its layout
   * attributes are not turned into LayoutParams until it is added somewhere.
   */
  @NonNull
  public static LayoutLiveMultipleGiftBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197609);
    LayoutLiveMultipleGiftBinding bind = inflate(inflater, null, false);
    BlockTracer2.exit(197609);
    return bind;
  }

  @NonNull
  public static LayoutLiveMultipleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197610);
    // The parent is passed only so the inflater can build LayoutParams for the root. Attachment is
    // left to addView below, which keeps root pointing at the inflated view; inflating with attach
    // true would return parent instead.
    View root = inflater.inflate(R.layout.layout_live_multiple_gift, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveMultipleGiftBinding bind = bind(root);
    BlockTracer2.exit(197610);
    return bind;
  }

  @NonNull
  public static LayoutLiveMultipleGiftBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197611);
    // Holds the name of the first required view that is missing.
    String missingId;
    // missingId is set before each lookup, so breaking out reports the view that failed: a missing
    // RecyclerView gives "Missing required view with ID: MulRecycleView".
    missingId: {
      missingId = "MulLoadingView";
      AVLoadingIndicatorView loadingView = rootView.findViewById(R.id.MulLoadingView);
      if (loadingView == null) {
        break missingId;
      }

      missingId = "MulRecycleView";
      RecyclerView recyclerView = rootView.findViewById(R.id.MulRecycleView);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout; any other type throws
      // ClassCastException here.
      LayoutLiveMultipleGiftBinding binding = new LayoutLiveMultipleGiftBinding((FrameLayout) rootView, loadingView, recyclerView);
      BlockTracer2.exit(197611);
      return binding;
    }
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197611);
    throw exception;
  }
}
