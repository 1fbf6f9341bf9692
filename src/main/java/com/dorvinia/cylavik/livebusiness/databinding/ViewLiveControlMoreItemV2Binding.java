/*
 * Inflates the view_live_control_more_item_v2 layout into a caller-supplied parent and gives typed
 * access to its one ImageView and one TextView. inflate adds the layout's views to parent and
 * hands parent itself to bind, so the parent becomes the binding's root. bind finds each view by
 * ID and either builds the binding or throws a NullPointerException naming the first missing ID.
 * Each method pairs a BlockTracer2 enter call with an exit call carrying the same number before
 * each return and each throw it makes itself.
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

/**
 * A view binding for the "view_live_control_more_item_v2" xml layout file.
 * A view binding is useful to safely and easily access view in Java or Kotlin.
 */
public final class ViewLiveControlMoreItemV2Binding implements ViewBinding {
  /** The root view; the layout is inflated into the given parent, which serves as the root. */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView liveControlMoreImg;

  @NonNull
  public final TextView liveControlMoreName;

  /**
   * Private, so instances come only from bind, which calls it only after both lookups returned
   * non-null views.
   */
  private ViewLiveControlMoreItemV2Binding(@NonNull View rootView,
      @NonNull ImageView liveControlMoreImg,
      @NonNull TextView liveControlMoreName) {
    this.rootView = rootView;
    this.liveControlMoreImg = liveControlMoreImg;
    this.liveControlMoreName = liveControlMoreName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveControlMoreItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(198084);
    if (parent == null) {
      NullPointerException exception =  new NullPointerException("parent");
      BlockTracer2.exit(198084);
      throw exception;
    }
    // The views are added to parent rather than returned, and bind then searches parent, so a view
    // already in parent with a matching ID may be found before the inflated one.
    inflater.inflate(R.layout.view_live_control_more_item_v2, parent);
    ViewLiveControlMoreItemV2Binding result = bind(parent);
    BlockTracer2.exit(198084);
    return result;
  }

  @NonNull
  public static ViewLiveControlMoreItemV2Binding bind(@NonNull View rootView) {
    BlockTracer2.enter(198085);
    String missingId;
    missingId: {
      ImageView liveControlMoreImg;
      liveControlMoreImg = rootView.findViewById(R.id.live_control_more_img);
      if (liveControlMoreImg == null) {
        missingId = "liveControlMoreImg";
        break missingId;
      }

      TextView liveControlMoreName;
      liveControlMoreName = rootView.findViewById(R.id.live_control_more_name);
      if (liveControlMoreName == null) {
        missingId = "liveControlMoreName";
        break missingId;
      }

      ViewLiveControlMoreItemV2Binding viewBinding = new ViewLiveControlMoreItemV2Binding(rootView,
          liveControlMoreImg, liveControlMoreName);
      BlockTracer2.exit(198085);
      return viewBinding;
    }
    NullPointerException exception =  new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(198085);
    throw exception;
  }
}
