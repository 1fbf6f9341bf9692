/*
 * Connects ImageModelView's two image fields and routes clicks on both to its onViewClicked. Each
 * view is looked up under the source root and type-checked, stored in the target's field, and kept
 * here as well. unbind can later remove those listeners. unbind runs only once: it nulls the
 * target's fields and clears both listeners.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.socialbusiness.R;

public class ImageModelView_ViewBinding implements Unbinder {
  private ImageModelView target;

  /**
   * Kept only so unbind can detach the click listeners it installed.
   */
  private View imageClickView;
  private View closeClickView;

  @UiThread
  public ImageModelView_ViewBinding(ImageModelView target) {
    this(target, target);
  }

  @UiThread
  public ImageModelView_ViewBinding(final ImageModelView target, View source) {
    this.target = target;

    View view;
    // Both the field and the click method depend on this id, so a missing view throws a message
    // naming both.
    view = Utils.findRequiredView(source, R.id.image_view, "field 'imageView' and method 'onViewClicked'");
    target.imageView = Utils.castView(view, R.id.image_view, "field 'imageView'", ImageView.class);
    imageClickView = view;
    // A DebouncingOnClickListener drops a click that comes too soon after the previous one, so a
    // quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        BlockTracer2.begin(211272);
        // Both views share onViewClicked, which tells them apart by view id.
        target.onViewClicked(p0);
        BlockTracer2.end(211272);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_view, "field 'closeView' and method 'onViewClicked'");
    target.closeView = Utils.castView(view, R.id.close_view, "field 'closeView'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        BlockTracer2.begin(211273);
        target.onViewClicked(p0);
        BlockTracer2.end(211273);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer2.begin(211274);
    ImageModelView target = this.target;
    // A second unbind finds target null and throws after closing the tracer block.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      BlockTracer2.end(211274);
      throw exception;
    }
    this.target = null;

    target.imageView = null;
    target.closeView = null;

    // The anonymous listeners capture the final target, so clearing them keeps the views from
    // holding the unbound ImageModelView.
    imageClickView.setOnClickListener(null);
    imageClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    BlockTracer2.end(211274);
  }
}
