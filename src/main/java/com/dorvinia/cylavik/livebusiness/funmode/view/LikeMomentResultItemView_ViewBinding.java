/*
 * ButterKnife view binding for LikeMomentResultItemView. The constructor finds the three required
 * views by id in the source view and stores them in the target's package-private fields. unbind
 * later sets those fields back to null and can succeed only once per binding.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.dorvinia.cylavik.livebusiness.R;

public class LikeMomentResultItemView_ViewBinding implements Unbinder {

  private LikeMomentResultItemView target;

  @UiThread
  public LikeMomentResultItemView_ViewBinding(LikeMomentResultItemView view) {
    // For a custom view the view is both the target and the place where ids are searched. This is
    // how ButterKnife.bind(this) in the view's init reaches this class.
    this(view, view);
  }

  @UiThread
  public LikeMomentResultItemView_ViewBinding(LikeMomentResultItemView target, View source) {
    this.target = target;

    // The quoted description names the field in the error ButterKnife raises when a required id is
    // missing or has the wrong type.
    target.mUserLeftRiv = Utils.findRequiredViewAsType(source, R.id.riv_userleft, "field 'mUserLeftRiv'", ImageView.class);
    target.mUserRightRiv = Utils.findRequiredViewAsType(source, R.id.riv_userright, "field 'mUserRightRiv'", ImageView.class);
    target.mResultMatchTv = Utils.findRequiredViewAsType(source, R.id.tv_resultmatch, "field 'mResultMatchTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer.enter(199285);
    LikeMomentResultItemView target = this.target;
    // A second unbind finds target already null and throws. The tracer exit is recorded first, so
    // every enter keeps a matching exit.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      BlockTracer.exit(199285);
      throw exception;
    }
    // target is cleared before the fields, so any later call hits the guard above.
    this.target = null;

    target.mUserLeftRiv = null;
    target.mUserRightRiv = null;
    target.mResultMatchTv = null;
    BlockTracer.exit(199285);
  }
}
