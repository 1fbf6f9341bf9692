/*
 * Connects LiveHomeSearchUserFragment to its layout for Butter Knife: the constructor looks up the
 * list_result_search_home view in source and stores it in the fragment's mRecyclerView, and unbind
 * reverses this once.
 */
package com.zentezo.zalnera.ui.home.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;

public class LiveHomeSearchUserFragment_ViewBinding implements Unbinder {
  private LiveHomeSearchUserFragment target;

  @UiThread
  public LiveHomeSearchUserFragment_ViewBinding(LiveHomeSearchUserFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a RefreshLoadRecyclerLayout,
    // naming the field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_result_search_home, "field 'mRecyclerView'", RefreshLoadRecyclerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer2.enter(228532);
    LiveHomeSearchUserFragment target = this.target;
    if (target == null) {
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      BlockTracer2.exit(228532);
      throw illegalStateException;
    }
    // target is cleared before the field, so a second unbind reaches the exception above; the
    // tracer exit runs before that throw to keep enter and exit paired.
    this.target = null;

    target.mRecyclerView = null;
    BlockTracer2.exit(228532);
  }
}
