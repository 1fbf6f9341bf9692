/*
 * Binds a tab layout that is inflated into a caller's parent and exposes three children: an image,
 * a plain View named redpoint, and a text view. inflate rejects a null parent with a
 * NullPointerException, adds the layout's views to the parent, and then binds the parent itself,
 * so getRoot returns that container. bind looks the children up in order and throws, naming the
 * first one missing. Both static methods wrap their work in paired BlockTracer2 begin and end
 * calls that share one ID.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveHandlePopTabLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivTabImage;

  /**
   * Typed as plain View, so bind accepts a view of any class that carries this ID.
   */
  @NonNull
  public final View redpoint;

  @NonNull
  public final TextView tvTabName;

  private ViewLiveHandlePopTabLayoutBinding(@NonNull View rootView, @NonNull ImageView ivTabImage,
      @NonNull View redpoint, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.ivTabImage = ivTabImage;
    this.redpoint = redpoint;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveHandlePopTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.begin(198146);
    // Checked explicitly so that a null parent fails with the message "parent" before any
    // inflation.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      BlockTracer2.end(198146);
      throw e;
    }
    // The two-argument inflate attaches the new views to parent. That is why parent, not the
    // returned view, is passed to bind, and why lookups can also match views with the same IDs
    // already in parent.
    inflater.inflate(R.layout.view_live_handle_pop_tab_layout, parent);
    ViewLiveHandlePopTabLayoutBinding binding = bind(parent);
    BlockTracer2.end(198146);
    return binding;
  }

  @NonNull
  public static ViewLiveHandlePopTabLayoutBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(198147);
    // Each lookup records the binding field name reported when the view is missing.
    int id;
    String missingId;
    // A null lookup jumps to the exception below. For example, if ivTabImage is found but redpoint
    // is not, tvTabName is never searched and the message ends in "redpoint".
    missingId: {
      id = R.id.iv_tab_image;
      missingId = "ivTabImage";
      ImageView ivTabImage = rootView.findViewById(id);
      if (ivTabImage == null) {
        break missingId;
      }

      id = R.id.redpoint;
      missingId = "redpoint";
      View redpoint = rootView.findViewById(id);
      if (redpoint == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      missingId = "tvTabName";
      TextView tvTabName = rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      // Reached only with all three views non-null; rootView is stored uncast.
      ViewLiveHandlePopTabLayoutBinding binding = new ViewLiveHandlePopTabLayoutBinding(rootView,
          ivTabImage, redpoint, tvTabName);
      BlockTracer2.end(198147);
      return binding;
    }
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(198147);
    throw e;
  }
}
