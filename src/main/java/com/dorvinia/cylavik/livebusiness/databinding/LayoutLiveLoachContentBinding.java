/*
 * Binds the three views of the layout_live_loach_content layout to final fields: a gift tip
 * layout, a LoachAnimView and an SVGAImageView. inflate adds the layout's views straight into a
 * caller-supplied parent and then passes that parent to bind, so the parent itself becomes the
 * root. bind looks the views up in a fixed order. It either returns a binding with every field set
 * or throws a NullPointerException naming the first view it could not find. Every exit path,
 * including each throw, calls BlockTracer2.exit with the same number its enter used.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalnera.loach.widget.LoachAnimView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.widget.LiveSvgaGiftTipLayout;

public final class LayoutLiveLoachContentBinding implements ViewBinding {
  /**
   * The view the children were searched under; for a binding made by inflate this is the caller's
   * parent, not a newly created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LiveSvgaGiftTipLayout layoutTips;

  @NonNull
  public final LoachAnimView loachAnimView;

  @NonNull
  public final SVGAImageView svgaMount;

  private LayoutLiveLoachContentBinding(@NonNull View rootView,
      @NonNull LiveSvgaGiftTipLayout layoutTips, @NonNull LoachAnimView loachAnimView,
      @NonNull SVGAImageView svgaMount) {
    this.rootView = rootView;
    this.layoutTips = layoutTips;
    this.loachAnimView = loachAnimView;
    this.svgaMount = svgaMount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null because the two-argument inflate attaches the new views to it; a null
   * parent throws a NullPointerException with message "parent" before anything is inflated.
   */
  @NonNull
  public static LayoutLiveLoachContentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
    BlockTracer2.enter(197607);
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      BlockTracer2.exit(197607);
      throw exception;
    }
    inflater.inflate(R.layout.layout_live_loach_content, parent);
    // Binding on parent works because findViewById searches the view and all its descendants,
    // which now include the freshly added children.
    LayoutLiveLoachContentBinding bind = bind(parent);
    BlockTracer2.exit(197607);
    return bind;
  }

  @NonNull
  public static LayoutLiveLoachContentBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197608);
    // Holds the name of the first required view that is missing.
    String missingId;
    // Each lookup first stores its name in missingId, so a break leaves the name of the failing
    // view; if mLayoutTips is found but the LoachAnimView is not, the message ends in
    // "mLoachAnimView".
    missingId: {
      missingId = "mLayoutTips";
      LiveSvgaGiftTipLayout layoutTips = rootView.findViewById(R.id.mLayoutTips);
      if (layoutTips == null) {
        break missingId;
      }

      missingId = "mLoachAnimView";
      LoachAnimView loachAnimView = rootView.findViewById(R.id.mLoachAnimView);
      if (loachAnimView == null) {
        break missingId;
      }

      missingId = "svgaMount";
      SVGAImageView svgaMount = rootView.findViewById(R.id.svga_mount);
      if (svgaMount == null) {
        break missingId;
      }

      LayoutLiveLoachContentBinding binding = new LayoutLiveLoachContentBinding(rootView, layoutTips, loachAnimView, svgaMount);
      BlockTracer2.exit(197608);
      return binding;
    }
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197608);
    throw exception;
  }
}
