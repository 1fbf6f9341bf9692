/*
 * Binds FunSeatItemEmotionView to its svga_imageview child: the constructor finds that required
 * view in source, which defaults to the target itself, and assigns it to mLiveSvgaImageView.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.livebusiness.R;

public class FunSeatItemEmotionView_ViewBinding implements Unbinder {
  private FunSeatItemEmotionView target;

  @UiThread
  public FunSeatItemEmotionView_ViewBinding(FunSeatItemEmotionView target) {
    this(target, target);
  }

  @UiThread
  public FunSeatItemEmotionView_ViewBinding(FunSeatItemEmotionView target, View source) {
    this.target = target;
    target.mLiveSvgaImageView =
        Utils.findRequiredViewAsType(source, R.id.svga_imageview, "field 'mLiveSvgaImageView'", SVGAImageView.class);
  }

  @Override
  @CallSuper public void unbind() {
    // unbind may run only once: it clears the target reference and the bound field, and a second
    // call throws IllegalStateException. BlockTracer2.exit uses the same id and runs before the
    // throw, so every enter is matched.
    BlockTracer2.enter(199223);
    FunSeatItemEmotionView target = this.target;
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      BlockTracer2.exit(199223);
      throw e;
    } else {
      this.target = null;
      target.mLiveSvgaImageView = null;
      BlockTracer2.exit(199223);
    }
  }
}
