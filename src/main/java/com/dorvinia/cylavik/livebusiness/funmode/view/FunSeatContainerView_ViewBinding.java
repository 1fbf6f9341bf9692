/*
 * Connects three views found by id in a seat container layout to fields of a
 * `FunSeatContainerView`. `unbind` sets those fields back to null and forgets the target.
 * Unbinding a second time throws.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * Binds the seat views into the target by id (ButterKnife's generated binder, written by hand).
 */
public class FunSeatContainerView_ViewBinding implements Unbinder {
  private FunSeatContainerView target;

  @UiThread
  public FunSeatContainerView_ViewBinding(FunSeatContainerView target) {
    // The container view is itself the root that the ids are searched under.
    this(target, target);
  }

  @UiThread
  public FunSeatContainerView_ViewBinding(FunSeatContainerView target, View source) {
    this.target = target;
    // ButterKnife throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvFunSeat, "field 'mRecyclerView'", RecyclerView.class);
    target.mFunseatVs = Utils.findRequiredViewAsType(source, R.id.funseat_vs, "field 'mFunseatVs'", ImageView.class);
    target.funSeatTopRightIcon = Utils.findRequiredViewAsType(source, R.id.tvFunSeatTopRightIcon, "field 'funSeatTopRightIcon'", IconFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunSeatContainerView target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFunseatVs = null;
    target.funSeatTopRightIcon = null;
  }
}
