/*
 * Binds three views from the layout_live_svga_content layout: the gift tip layout, a
 * LiveSvgaImageView and an SVGAImageView. inflate places the layout's views directly into a
 * non-null parent and binds against that parent, so getRoot returns the caller's container rather
 * than a view created here. bind accepts any View and looks up gift_Tips, svgaImageView and
 * svga_mount in that order. It throws a NullPointerException naming the first lookup that returns
 * null.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.widget.LiveSvgaGiftTipLayout;
import com.dorvinia.cylavik.svga.LiveSvgaImageView;

public final class LayoutLiveSvgaContentBinding implements ViewBinding {
  /**
   * Kept as a plain View because the root may be any container the caller passed to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LiveSvgaGiftTipLayout giftTipsLayout;

  @NonNull
  public final LiveSvgaImageView svgaImageView;

  @NonNull
  public final SVGAImageView svgaMount;

  private LayoutLiveSvgaContentBinding(@NonNull View rootView,
      @NonNull LiveSvgaGiftTipLayout giftTipsLayout, @NonNull LiveSvgaImageView svgaImageView,
      @NonNull SVGAImageView svgaMount) {
    this.rootView = rootView;
    this.giftTipsLayout = giftTipsLayout;
    this.svgaImageView = svgaImageView;
    this.svgaMount = svgaMount;
  }

  /**
   * Unlike the other methods of this class, getRoot has no tracer calls and only returns the
   * stored view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveSvgaContentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent) {
    BlockTracer2.enter(197629);
    // A null parent fails fast with message "parent" and still calls exit, so the enter/exit pair
    // stays balanced.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      BlockTracer2.exit(197629);
      throw exception;
    }
    // With a non-null root and no attach flag, this inflate overload attaches the inflated views
    // to parent; its return value is not needed because bind searches parent.
    inflater.inflate(R.layout.layout_live_svga_content, parent);
    LayoutLiveSvgaContentBinding bind = bind(parent);
    BlockTracer2.exit(197629);
    return bind;
  }

  @NonNull
  public static LayoutLiveSvgaContentBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197630);
    // Holds the name of the first required view that is missing.
    String missingId;
    // If gift_Tips is found but svgaImageView is not, missingId still holds "svgaImageView" at the
    // break, so the message names that view.
    missingId: {
      missingId = "giftTips";
      LiveSvgaGiftTipLayout giftTipsLayout = rootView.findViewById(R.id.gift_Tips);
      if (giftTipsLayout == null) {
        break missingId;
      }

      missingId = "svgaImageView";
      LiveSvgaImageView svgaImageView = rootView.findViewById(R.id.svgaImageView);
      if (svgaImageView == null) {
        break missingId;
      }

      missingId = "svgaMount";
      SVGAImageView svgaMount = rootView.findViewById(R.id.svga_mount);
      if (svgaMount == null) {
        break missingId;
      }

      LayoutLiveSvgaContentBinding binding = new LayoutLiveSvgaContentBinding(rootView, giftTipsLayout, svgaImageView, svgaMount);
      BlockTracer2.exit(197630);
      return binding;
    }
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197630);
    throw exception;
  }
}
