/*
 * Binds the view_live_littlerocket layout, whose root view is a HotLittleRocketLayout, and exposes
 * one HotLittleRocketLayout found by the littlerocket ID. Both inflate overloads end in bind,
 * which looks up that ID, throws if it is absent and casts the root to build the binding.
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
import com.dorvinia.cylavik.livebusiness.common.views.widget.HotLittleRocketLayout;

@SuppressWarnings("unchecked")
public final class ViewLiveLittlerocketBinding implements ViewBinding {
  /**
   * Typed as HotLittleRocketLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final HotLittleRocketLayout rootView;

  @NonNull
  public final HotLittleRocketLayout littlerocket;

  private ViewLiveLittlerocketBinding(@NonNull HotLittleRocketLayout rootView,
      @NonNull HotLittleRocketLayout littlerocket) {
    this.rootView = rootView;
    this.littlerocket = littlerocket;
  }

  @Override
  @NonNull
  public HotLittleRocketLayout getRoot() {
    BlockTracer2.enter(198259);
    HotLittleRocketLayout rootView = this.rootView;
    BlockTracer2.exit(198259);
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the result is a detached root.
   */
  @NonNull
  public static ViewLiveLittlerocketBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(198256);
    ViewLiveLittlerocketBinding result = inflate(inflater, null, false);
    BlockTracer2.exit(198256);
    return result;
  }

  @NonNull
  @SuppressWarnings("ResourceType,UnusedVariable")
  public static ViewLiveLittlerocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(198257);
    // attachToRoot is false, so parent, when given, only supplies layout params, and attaching
    // happens below. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_live_littlerocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewLiveLittlerocketBinding bind = bind(root);
    BlockTracer2.exit(198257);
    return bind;
  }

  @NonNull
  public static ViewLiveLittlerocketBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198258);
    // findViewById also tests rootView itself, so the root may be the view carrying this ID.
    HotLittleRocketLayout littlerocket = (HotLittleRocketLayout) rootView.findViewById(R.id.littlerocket);
    if (littlerocket == null) {
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat("littlerocket"));
      BlockTracer2.exit(198258);
      throw nullPointerException;
    }

    // The cast requires rootView to be a HotLittleRocketLayout. Any other root throws
    // ClassCastException even after the ID check has passed.
    ViewLiveLittlerocketBinding binding = new ViewLiveLittlerocketBinding((HotLittleRocketLayout) rootView,
        littlerocket);
    BlockTracer2.exit(198258);
    return binding;
  }
}
