/*
 * Binds a layout whose root is a single ImageView and exposes it both through getRoot and as
 * liveGuardianMedalImg. The one-argument inflate delegates to the three-argument one, which
 * inflates the layout, attaches it only on request, and passes the result to bind.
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

public final class ViewLiveGuardianBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * An ImageView has no children, and findViewById checks the view it is called on before any
   * descendants. On a successful bind, this field and rootView therefore hold the same view.
   */
  @NonNull
  public final ImageView liveGuardianMedalImg;

  private ViewLiveGuardianBinding(@NonNull ImageView rootView,
      @NonNull ImageView liveGuardianMedalImg) {
    this.rootView = rootView;
    this.liveGuardianMedalImg = liveGuardianMedalImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(198142);
    ViewLiveGuardianBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(198142);
    return binding;
  }

  @NonNull
  public static ViewLiveGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(198143);
    // Supplying parent with attachToRoot set to false gives the root layout params from the
    // parent. Attaching happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_live_guardian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewLiveGuardianBinding binding = bind(root);
    BlockTracer2.end(198143);
    return binding;
  }

  @NonNull
  public static ViewLiveGuardianBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(198144);
    // The lookup succeeds only if the root itself carries this ID. Otherwise bind throws a
    // NullPointerException naming liveGuardianMedalImg.
    ImageView liveGuardianMedalImg = rootView.findViewById(R.id.live_guardian_medal_img);
    if (liveGuardianMedalImg == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: "
          .concat("liveGuardianMedalImg"));
      BlockTracer2.end(198144);
      throw e;
    }

    // The cast throws a ClassCastException if the view passed to bind is not an ImageView.
    ViewLiveGuardianBinding binding = new ViewLiveGuardianBinding((ImageView) rootView, liveGuardianMedalImg);
    BlockTracer2.end(198144);
    return binding;
  }
}
