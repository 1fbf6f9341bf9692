/*
 * Connects a LiveSvgaGiftTipLayout's two TextView fields to views looked up by id under a source
 * view, and sets them back to null on unbind. The one-argument constructor uses the layout itself
 * as the source. Unbind works once: it clears the stored target, so a second call throws.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public class LiveSvgaGiftTipLayout_ViewBinding implements Unbinder {
  private LiveSvgaGiftTipLayout giftTipLayoutTarget;

  @UiThread
  public LiveSvgaGiftTipLayout_ViewBinding(LiveSvgaGiftTipLayout target) {
    this(target, target);
  }

  @UiThread
  public LiveSvgaGiftTipLayout_ViewBinding(LiveSvgaGiftTipLayout target, View source) {
    this.giftTipLayoutTarget = target;

    // Both lookups throw when the id is missing or the view is not a TextView, so the layout's
    // children must already exist when this constructor runs.
    target.mGiftTip = Utils.findRequiredViewAsType(source, R.id.tv_gifttip, "field 'mGiftTip'", TextView.class);
    target.mGiftNum = Utils.findRequiredViewAsType(source, R.id.tv_giftnum, "field 'mGiftNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer2.enter(196955);
    LiveSvgaGiftTipLayout target = this.giftTipLayoutTarget;
    if (target == null) {
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      // The exit is recorded before the throw so that every enter still has a matching exit on the
      // failure path.
      BlockTracer2.exit(196955);
      throw illegalStateException;
    }
    this.giftTipLayoutTarget = null;

    target.mGiftTip = null;
    target.mGiftNum = null;
    BlockTracer2.exit(196955);
  }
}
