/*
 * Binds the single RecyclerView of the layout_live_select_box_gift layout under a FrameLayout
 * root. The overloads run inflate, then an optional addView, then bind. bind succeeds only when
 * the RecyclerView is found and otherwise throws a NullPointerException naming mRecycleView.
 * BlockTracer2.enter and exit wrap every method that has a body beyond field assignment, with one
 * number per method, and exit is called before each return or throw.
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
import com.dorvinia.cylavik.livebusiness.R;

public final class LayoutLiveSelectBoxGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutLiveSelectBoxGiftBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    BlockTracer2.enter(197620);
    FrameLayout root = rootView;
    BlockTracer2.exit(197620);
    return root;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static LayoutLiveSelectBoxGiftBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197617);
    LayoutLiveSelectBoxGiftBinding bind = inflate(inflater, null, false);
    BlockTracer2.exit(197617);
    return bind;
  }

  @NonNull
  public static LayoutLiveSelectBoxGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197618);
    View root = inflater.inflate(R.layout.layout_live_select_box_gift, parent, false);
    // Only this branch touches parent, so a null parent is accepted when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveSelectBoxGiftBinding bind = bind(root);
    BlockTracer2.exit(197618);
    return bind;
  }

  @NonNull
  public static LayoutLiveSelectBoxGiftBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197619);
    // Holds the name of the first required view that is missing.
    String missingId;
    // With only one required view, the sole possible error message is "Missing required view with
    // ID: mRecycleView".
    missingId: {
      missingId = "mRecycleView";
      RecyclerView recyclerView = rootView.findViewById(R.id.mRecycleView);
      if (recyclerView == null) {
        break missingId;
      }

      LayoutLiveSelectBoxGiftBinding binding = new LayoutLiveSelectBoxGiftBinding((FrameLayout) rootView, recyclerView);
      BlockTracer2.exit(197619);
      return binding;
    }
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197619);
    throw exception;
  }
}
