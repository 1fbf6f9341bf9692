/*
 * Gives typed access to the view_live_parcel_empty layout, a RelativeLayout whose only bound child
 * is the ImageView liveParcelImg. Both inflate overloads build the layout and delegate to bind,
 * which checks that the child exists before constructing the binding.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveParcelEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView liveParcelImg;

  private ViewLiveParcelEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView liveParcelImg) {
    this.rootView = rootView;
    this.liveParcelImg = liveParcelImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveParcelEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(198306);
    // Same as inflate(inflater, null, false): the root is returned detached and has no parent
    // layout params.
    ViewLiveParcelEmptyBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(198306);
    return binding;
  }

  @NonNull
  public static ViewLiveParcelEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(198307);
    // Layout params come from parent when it is non-null, while attaching happens only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_parcel_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewLiveParcelEmptyBinding binding = bind(root);
    BlockTracer2.end(198307);
    return binding;
  }

  @NonNull
  public static ViewLiveParcelEmptyBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(198308);
    ImageView liveParcelImg = rootView.findViewById(R.id.live_parcel_img);
    // A missing live_parcel_img aborts with "Missing required view with ID: liveParcelImg" after
    // closing the tracer block.
    if (liveParcelImg == null) {
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("liveParcelImg"));
      BlockTracer2.end(198308);
      throw exception;
    }
    // The cast fails with ClassCastException unless the layout root is a RelativeLayout.
    ViewLiveParcelEmptyBinding binding = new ViewLiveParcelEmptyBinding((RelativeLayout) rootView, liveParcelImg);
    BlockTracer2.end(198308);
    return binding;
  }
}
