/*
 * Binds LiveRomeSearchFragment's fields to its layout: the constructor looks up the four views by
 * id, assigns them, and sends clear-button clicks to onClearButtonClick through a debouncing
 * listener. unbind clears those fields and the listener again, and throws if it is called a second
 * time.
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
import com.dorvinia.cylavik.commonbusiness.base.views.SearchHistoryView;

public class LiveRomeSearchFragment_ViewBinding implements Unbinder {
  private LiveRomeSearchFragment target;

  /**
   * Held only so that unbind can remove the click listener from this view.
   */
  private View historyDeleteView;

  @UiThread
  public LiveRomeSearchFragment_ViewBinding(final LiveRomeSearchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so the
    // layout must match these field types.
    target.mSearchHistoryView = Utils.findRequiredViewAsType(source, R.id.search_history_view, "field 'mSearchHistoryView'", SearchHistoryView.class);
    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_history_edittext, "field 'mSearchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_history_delete, "field 'historyDeleteBtn' and method 'onClearButtonClick'");
    target.historyDeleteBtn = Utils.castView(view, R.id.search_history_delete, "field 'historyDeleteBtn'", IconFontTextView.class);
    historyDeleteView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // triggers one clear.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(228646);
        target.onClearButtonClick();
        BlockTracer2.end(228646);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.search_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer2.begin(228647);
    LiveRomeSearchFragment target = this.target;
    // A repeated unbind throws; the tracer end runs before the throw to keep begin and end paired.
    if (target == null) {
      {
        IllegalStateException e = new IllegalStateException("Bindings already cleared.");
        BlockTracer2.end(228647);
        throw e;
      }
    }
    // Clearing target first makes any later unbind call fail the check above.
    this.target = null;

    target.mSearchHistoryView = null;
    target.mSearchEdit = null;
    target.historyDeleteBtn = null;
    target.mViewPager = null;

    // Detaching the listener stops a late click from reaching a fragment whose views were
    // released.
    historyDeleteView.setOnClickListener(null);
    historyDeleteView = null;

    BlockTracer2.end(228647);
  }
}
