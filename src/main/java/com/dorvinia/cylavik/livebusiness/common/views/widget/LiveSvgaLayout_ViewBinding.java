/*
 * Connects the three child views of a LiveSvgaLayout to its fields by id from a source view, and
 * nulls them again on unbind. The children are the LiveSvgaImageView, the SVGAImageView and the
 * nested LiveSvgaGiftTipLayout. When only the target is passed, the layout is its own source.
 * These lines store only a reference to the tip layout; its own TextViews are not touched here.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.svga.LiveSvgaImageView;

public class LiveSvgaLayout_ViewBinding implements Unbinder {
  private LiveSvgaLayout svgaLayoutTarget;

  @UiThread
  public LiveSvgaLayout_ViewBinding(LiveSvgaLayout target) {
    this(target, target);
  }

  @UiThread
  public LiveSvgaLayout_ViewBinding(LiveSvgaLayout target, View source) {
    this.svgaLayoutTarget = target;

    target.mSvgaImageView = Utils.findRequiredViewAsType(source, R.id.svgaImageView, "field 'mSvgaImageView'", LiveSvgaImageView.class);
    target.mSVGAMount = Utils.findRequiredViewAsType(source, R.id.svga_mount, "field 'mSVGAMount'", SVGAImageView.class);
    target.mLayoutTips = Utils.findRequiredViewAsType(source, R.id.gift_Tips, "field 'mLayoutTips'", LiveSvgaGiftTipLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer2.enter(196994);
    LiveSvgaLayout target = this.svgaLayoutTarget;
    if (target == null) {
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      BlockTracer2.exit(196994);
      throw illegalStateException;
    }
    // The stored target is cleared before the fields are released, so any later unbind hits the
    // null check above and throws. The fields are therefore released at most once.
    this.svgaLayoutTarget = null;

    target.mSvgaImageView = null;
    target.mSVGAMount = null;
    target.mLayoutTips = null;
    BlockTracer2.exit(196994);
  }
}
