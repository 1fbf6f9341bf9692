/*
 * Binds the view_live_play_effect_svga_anim layout, whose root is itself an SVGAImageView. inflate
 * creates that view, and bind looks it up by live_svga_anim. bind returns a binding that exposes
 * the view as liveSvgaAnim, or throws when the id is not found.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLivePlayEffectSvgaAnimBinding implements ViewBinding {
  @NonNull
  private final SVGAImageView rootView;

  @NonNull
  public final SVGAImageView liveSvgaAnim;

  private ViewLivePlayEffectSvgaAnimBinding(@NonNull SVGAImageView rootView,
      @NonNull SVGAImageView liveSvgaAnim) {
    this.rootView = rootView;
    this.liveSvgaAnim = liveSvgaAnim;
  }

  @Override
  @NonNull
  public SVGAImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePlayEffectSvgaAnimBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(198312);
    ViewLivePlayEffectSvgaAnimBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(198312);
    return binding;
  }

  @NonNull
  public static ViewLivePlayEffectSvgaAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(198313);
    // The view is inflated unattached; it is added to parent only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_live_play_effect_svga_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewLivePlayEffectSvgaAnimBinding binding = bind(root);
    BlockTracer2.end(198313);
    return binding;
  }

  @NonNull
  public static ViewLivePlayEffectSvgaAnimBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(198314);
    // findViewById checks the view it is called on. An SVGAImageView is an ImageView and has no
    // children, so this lookup succeeds only when the root itself carries live_svga_anim, which
    // makes liveSvgaAnim the same object as rootView.
    SVGAImageView liveSvgaAnim = rootView.findViewById(R.id.live_svga_anim);
    if (liveSvgaAnim == null) {
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("liveSvgaAnim"));
      BlockTracer2.end(198314);
      throw exception;
    }
    // The cast requires the layout root to be an SVGAImageView.
    ViewLivePlayEffectSvgaAnimBinding binding = new ViewLivePlayEffectSvgaAnimBinding((SVGAImageView) rootView, liveSvgaAnim);
    BlockTracer2.end(198314);
    return binding;
  }
}
