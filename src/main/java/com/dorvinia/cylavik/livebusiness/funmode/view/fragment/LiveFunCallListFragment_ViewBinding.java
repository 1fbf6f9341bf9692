/*
 * Connects the call list page's views to `LiveFunCallListFragment` fields and routes clicks on the
 * call button to `onCallMicroClick`. The button is kept in its own field, so that `unbind` can
 * remove the listener after clearing the fragment's fields. There is only a two-argument
 * constructor, because a fragment needs its inflated view as the search root.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.common.base.views.widget.lodingview.AVLoadingIndicatorView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * Links the call list's views to LiveFunCallListFragment fields and the call button to
 * onCallMicroClick (ButterKnife's generated binder, written by hand). The button is kept so unbind
 * can detach its listener.
 */
public class LiveFunCallListFragment_ViewBinding implements Unbinder {
  private LiveFunCallListFragment target;

  /**
   * The raw view the click listener sits on, kept apart from the fragment's field, which `unbind`
   * nulls first.
   */
  private View callBtnView;

  @UiThread
  public LiveFunCallListFragment_ViewBinding(final LiveFunCallListFragment target, View source) {
    this.target = target;

    // The description names both the field and the method, so a missing id reports both in its
    // error.
    View view = Utils.findRequiredView(source, R.id.tv_call_micro, "field 'mCallBtn' and method 'onCallMicroClick'");
    target.mCallBtn = Utils.castView(view, R.id.tv_call_micro, "field 'mCallBtn'", ShapeTvTextView.class);
    callBtnView = view;
    // ButterKnife's debouncing listener ignores a click that comes right after one it has just
    // accepted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is cast to `TextView` to match the handler's parameter; a view of
        // another type throws here.
        target.onCallMicroClick(Utils.castParam(v, "doClick", 0, "onCallMicroClick", 0, TextView.class));
      }
    });
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.rl_empty_layout, "field 'mEmptyLayout'", LinearLayout.class);
    target.mLoadRecyclerLayout = Utils.findRequiredViewAsType(source, R.id.rv_lz_list_refresh_recyclerview, "field 'mLoadRecyclerLayout'", RefreshLoadRecyclerLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mLoadingView'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveFunCallListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is forgotten first; a second unbind then throws.
    this.target = null;

    target.mCallBtn = null;
    target.mEmptyLayout = null;
    target.mLoadRecyclerLayout = null;
    target.mLoadingView = null;

    // Removing the listener keeps a late click from calling into a fragment whose fields are
    // already null.
    callBtnView.setOnClickListener(null);
    callBtnView = null;
  }
}
