/*
 * Binds a dot-indicator item whose layout root is an ImageView that must carry iv_point. The
 * inflate overloads funnel into bind in the same way as the other detached item bindings. bind
 * looks up iv_point and then casts the root to ImageView.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveHomeBannerPointItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView pointImage;

  private ViewLiveHomeBannerPointItemLayoutBinding(@NonNull ImageView rootView,
      @NonNull ImageView pointImage) {
    this.rootView = rootView;
    this.pointImage = pointImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    BlockTracer2.enter(198193);
    ImageView imageView = rootView;
    BlockTracer2.exit(198193);
    return imageView;
  }

  @NonNull
  public static ViewLiveHomeBannerPointItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    BlockTracer2.enter(198190);
    ViewLiveHomeBannerPointItemLayoutBinding inflate = inflate(inflater, null, false);
    BlockTracer2.exit(198190);
    return inflate;
  }

  @NonNull
  public static ViewLiveHomeBannerPointItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(198191);
    // The parent only supplies LayoutParams here. Attaching happens through the addView call
    // afterwards, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_home_banner_point_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewLiveHomeBannerPointItemLayoutBinding bind = bind(root);
    BlockTracer2.exit(198191);
    return bind;
  }

  @NonNull
  public static ViewLiveHomeBannerPointItemLayoutBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198192);
    // An ImageView has no children, so for an ImageView root findViewById can only match the view
    // itself. In that case the lookup succeeds only when the root carries iv_point, and pointImage
    // and the root are then the same object.
    ImageView pointImage = rootView.findViewById(R.id.iv_point);
    if (pointImage == null) {
      String missingId =
          "ivPoint";
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198192);
      throw nullPointerException;
    }

    // The cast needs the root itself to be an ImageView. A container with an iv_point child passes
    // the lookup above but fails here with ClassCastException.
    ViewLiveHomeBannerPointItemLayoutBinding binding = new ViewLiveHomeBannerPointItemLayoutBinding((ImageView) rootView,
        pointImage);
    BlockTracer2.exit(198192);
    return binding;
  }
}
