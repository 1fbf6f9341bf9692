/*
 * Binds a layout rooted in a LiveHitLayout and exposes the root plus a LiveHitLayout found by the
 * ID live_hit_layout. The inflate overloads inflate the layout and attach it on request, then bind
 * looks up that one view, casts the root and builds the binding.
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
import com.dorvinia.cylavik.livebusiness.common.views.widget.LiveHitLayout;

public final class ViewLiveHitLayoutBinding implements ViewBinding {
  @NonNull
  private final LiveHitLayout rootView;

  /**
   * findViewById checks the view it is called on before its descendants. If the root carries this
   * ID, this field is the root itself; otherwise it is a descendant.
   */
  @NonNull
  public final LiveHitLayout liveHitLayout;

  private ViewLiveHitLayoutBinding(@NonNull LiveHitLayout rootView,
      @NonNull LiveHitLayout liveHitLayout) {
    this.rootView = rootView;
    this.liveHitLayout = liveHitLayout;
  }

  @Override
  @NonNull
  public LiveHitLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveHitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(198154);
    ViewLiveHitLayoutBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(198154);
    return binding;
  }

  @NonNull
  public static ViewLiveHitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(198155);
    // parent only supplies layout params here, since attachToRoot is false. Attaching happens
    // below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_hit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewLiveHitLayoutBinding binding = bind(root);
    BlockTracer2.end(198155);
    return binding;
  }

  @NonNull
  public static ViewLiveHitLayoutBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(198156);
    // A missing view produces a NullPointerException naming liveHitLayout. A view of another class
    // with this ID fails with a ClassCastException on assignment.
    LiveHitLayout liveHitLayout = rootView.findViewById(R.id.live_hit_layout);
    if (liveHitLayout == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat("liveHitLayout"));
      BlockTracer2.end(198156);
      throw e;
    }

    // Throws a ClassCastException if the view passed to bind is not a LiveHitLayout.
    ViewLiveHitLayoutBinding binding = new ViewLiveHitLayoutBinding((LiveHitLayout) rootView, liveHitLayout);
    BlockTracer2.end(198156);
    return binding;
  }
}
