/*
 * Binds and releases the three view fields of BaseListFragment. The constructor looks up each id
 * in the inflated view and stores it with a type check. unbind clears the fields so the fragment
 * keeps no views after its view is destroyed.
 */
package com.dorvinia.cylavik.commonbusiness.base.views.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.commonbusiness.R;

public class BaseListFragment_ViewBinding implements Unbinder {
  private BaseListFragment target;

  @UiThread
  public BaseListFragment_ViewBinding(BaseListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so the layout must contain all three ids.
    target.mRefreshLoadRecyclerLayout = Utils.findRequiredViewAsType(source, R.id.list_base_view, "field 'mRefreshLoadRecyclerLayout'", RefreshLoadRecyclerLayout.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_base_empty_layout, "field 'mEmptyLayout'", LinearLayout.class);
    target.mEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'mEmptyTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer2.enter(219566);
    BaseListFragment target = this.target;
    if (target == null){
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      BlockTracer2.exit(219566);
      throw illegalStateException;
    }

    // Clearing target first makes any second unbind call throw the "already cleared" exception.
    this.target = null;

    target.mRefreshLoadRecyclerLayout = null;
    target.mEmptyLayout = null;
    target.mEmptyTip = null;
    BlockTracer2.exit(219566);
  }
}
