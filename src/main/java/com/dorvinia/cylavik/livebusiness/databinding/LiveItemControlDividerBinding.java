/*
 * Binds a layout that has no child fields, so the binding keeps only its root View. inflate
 * follows the same inflate-then-bind path as the other bindings. bind has nothing to look up and
 * only rejects a null view.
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

public final class LiveItemControlDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LiveItemControlDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returned without tracing.
    return rootView;
  }

  @NonNull
  public static LiveItemControlDividerBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197687);
    LiveItemControlDividerBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197687);
    return binding;
  }

  @NonNull
  public static LiveItemControlDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197688);
    // parent only supplies layout params; attaching is done just below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_item_control_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LiveItemControlDividerBinding binding = bind(root);
    BlockTracer2.end(197688);
    return binding;
  }

  @NonNull
  public static LiveItemControlDividerBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(197689);
    // With no child lookups there is no missing-id message; a null rootView is reported as
    // "rootView", with end called before the throw.
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      BlockTracer2.end(197689);
      throw e;
    }

    LiveItemControlDividerBinding binding = new LiveItemControlDividerBinding(rootView);
    BlockTracer2.end(197689);
    return binding;
  }
}
