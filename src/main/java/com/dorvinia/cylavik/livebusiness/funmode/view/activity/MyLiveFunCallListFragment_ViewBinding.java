/*
 * Finds the refresh/load layout in the fragment's view, assigns it to the fragment's
 * mCallSwipeLayout field, and clears that field again in unbind. unbind may run only once, since
 * the target is forgotten on the first call.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.livebusiness.R;

public class MyLiveFunCallListFragment_ViewBinding implements Unbinder {
  private MyLiveFunCallListFragment target;

  @UiThread
  public MyLiveFunCallListFragment_ViewBinding(MyLiveFunCallListFragment target, View source) {
    this.target = target;

    // Fails with the given description if the view is missing or is not a
    // RefreshLoadRecyclerLayout, so the field is never bound to null.
    target.mCallSwipeLayout = Utils.findRequiredViewAsType(source, R.id.live_entmode_refresh_recycler_layout, "field 'mCallSwipeLayout'", RefreshLoadRecyclerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer2.enter(199408);
    MyLiveFunCallListFragment target = this.target;
    // A null target means unbind already ran; the tracer is exited before throwing to keep enter
    // and exit paired.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      BlockTracer2.exit(199408);
      throw e;
    }
    this.target = null;

    target.mCallSwipeLayout = null;
    BlockTracer2.exit(199408);
  }
}
