/*
 * Wraps the fragment_loading layout, whose root must be a FrameLayout, and keeps only that root
 * because no child views are looked up.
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

public final class FragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a container and
   * stays detached.
   */
  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197405);
    FragmentLoadingBinding binding = inflate(inflater, null, false);
    BlockTracer2.exit(197405);
    return binding;
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197406);
    // The parent only supplies layout parameters here; attaching is done separately by addView,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentLoadingBinding binding = bind(root);
    BlockTracer2.exit(197406);
    return binding;
  }

  @NonNull
  public static FragmentLoadingBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197407);
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      BlockTracer2.exit(197407);
      throw exception;
    }

    // The cast throws ClassCastException if the given view is not a FrameLayout.
    FragmentLoadingBinding binding = new FragmentLoadingBinding((FrameLayout) rootView);
    BlockTracer2.exit(197407);
    return binding;
  }
}
