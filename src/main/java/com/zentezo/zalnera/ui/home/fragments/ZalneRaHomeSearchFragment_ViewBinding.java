/*
 * Connects the fragment's annotated fields and click handlers to its layout. The constructor finds
 * each required view in source, assigns it to the target's field, and wraps clicks on the clear
 * and cancel views in debounced listeners that call onClearButtonClick and onCancelButtonClick.
 * unbind reverses this by nulling the fields and listeners, and it may run only once.
 */
package com.zentezo.zalnera.ui.home.fragments;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;

public class ZalneRaHomeSearchFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as already released.
   */
  private ZalneRaHomeSearchFragment target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View clearButtonView;
  private View cancelButtonView;

  @UiThread
  public ZalneRaHomeSearchFragment_ViewBinding(final ZalneRaHomeSearchFragment target, View source) {
    this.target = target;

    View view;
    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_history_edittext, "field 'mSearchEdit'", EditText.class);
    target.mSearchContentStub = Utils.findRequiredViewAsType(source, R.id.viewstub_search_layout, "field 'mSearchContentStub'", ViewStub.class);
    // One lookup serves both the historyDeleteBtn field and the click binding, and the description
    // names both for the error raised if the view is missing.
    view = Utils.findRequiredView(source, R.id.search_history_delete, "field 'historyDeleteBtn' and method 'onClearButtonClick'");
    target.historyDeleteBtn = Utils.castView(view, R.id.search_history_delete, "field 'historyDeleteBtn'", IconFontTextView.class);
    clearButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        BlockTracer2.begin(228533);
        target.onClearButtonClick();
        BlockTracer2.end(228533);
      }
    });
    target.mHistoryRv = Utils.findRequiredViewAsType(source, R.id.search_history_rv, "field 'mHistoryRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_live_search_cancel_button, "method 'onCancelButtonClick'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        BlockTracer2.begin(228534);
        target.onCancelButtonClick();
        BlockTracer2.end(228534);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer2.begin(228535);
    ZalneRaHomeSearchFragment target = this.target;
    // A second unbind throws; the tracer is ended first so its begin stays matched.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      BlockTracer2.end(228535);
      throw e;
    }
    this.target = null;

    target.mSearchEdit = null;
    target.mSearchContentStub = null;
    target.historyDeleteBtn = null;
    target.mHistoryRv = null;

    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;

    BlockTracer2.end(228535);
  }
}
