/*
 * Binds the layout views to HomeMessageSearchFragment's fields: the constructor finds the four
 * views by id in the inflated layout, assigns them, and routes clicks on the clear button to
 * onClearButtonClick. unbind reverses this by clearing the fields and the click listener, and may
 * run only once.
 */
package com.zentezo.zalnera.ui.search.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.commonbusiness.base.views.AddFriendsSearchHistoryView;

public class HomeMessageSearchFragment_ViewBinding implements Unbinder {
  private HomeMessageSearchFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View historyDeleteView;

  @UiThread
  public HomeMessageSearchFragment_ViewBinding(final HomeMessageSearchFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is of another
    // type, so the layout and the field types must match.
    target.mSearchHistoryView = Utils.findRequiredViewAsType(source, R.id.search_history_view, "field 'mSearchHistoryView'", AddFriendsSearchHistoryView.class);
    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_history_edittext, "field 'mSearchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_history_delete, "field 'historyDeleteBtn' and method 'onClearButtonClick'");
    target.historyDeleteBtn = Utils.castView(view, R.id.search_history_delete, "field 'historyDeleteBtn'", IconFontTextView.class);
    historyDeleteView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap clears
    // the box only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(228644);
        target.onClearButtonClick();
        BlockTracer2.end(228644);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.search_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer2.begin(228645);
    HomeMessageSearchFragment target = this.target;
    // A second unbind call throws; the tracer end runs first so begin and end stay paired.
    if (target == null) {
      {
        IllegalStateException e = new IllegalStateException("Bindings already cleared.");
        BlockTracer2.end(228645);
        throw e;
      }
    }
    // The target is cleared before its fields, so any later unbind call hits the check above.
    this.target = null;

    target.mSearchHistoryView = null;
    target.mSearchEdit = null;
    target.historyDeleteBtn = null;
    target.mViewPager = null;

    // Removing the listener stops a late click from calling into a fragment whose views are gone.
    historyDeleteView.setOnClickListener(null);
    historyDeleteView = null;

    BlockTracer2.end(228645);
  }
}
