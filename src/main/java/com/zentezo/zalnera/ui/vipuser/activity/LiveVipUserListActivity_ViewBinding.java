/*
 * Connects the activity's annotated fields to views found in a source view and routes taps on the
 * root container to onClose. Construction must come before any use of those fields. unbind clears
 * the fields and the click listener, and may run only once per binding.
 */
package com.zentezo.zalnera.ui.vipuser.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ui.vipuser.widgets.LiveVipUserListVipOpenPanelView;

public class LiveVipUserListActivity_ViewBinding implements Unbinder {
  private LiveVipUserListActivity target;

  private View rootClickView;

  @UiThread
  public LiveVipUserListActivity_ViewBinding(LiveVipUserListActivity target) {
    // With no source given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveVipUserListActivity_ViewBinding(final LiveVipUserListActivity target, View source) {
    this.target = target;

    View view;
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.vip_user_list_content_ll, "field 'mContentLayout'", LinearLayout.class);
    // The root view is fetched once and used both as the viewContainer field and as the click
    // target, so its reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.vip_user_list_root, "field 'viewContainer' and method 'onClose'");
    target.viewContainer = Utils.castView(view, R.id.vip_user_list_root, "field 'viewContainer'", FrameLayout.class);
    rootClickView = view;
    // A debouncing listener ignores rapid repeat taps, so a quick double tap does not call onClose
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(228658);
        target.onClose();
        BlockTracer2.end(228658);
      }
    });
    target.vipUsersTitle = Utils.findRequiredViewAsType(source, R.id.vip_user_list_title, "field 'vipUsersTitle'", TextView.class);
    target.vipUserRv = Utils.findRequiredViewAsType(source, R.id.vip_user_list_rl, "field 'vipUserRv'", RecyclerView.class);
    target.nullDateView = Utils.findRequiredViewAsType(source, R.id.vip_user_list_null_data_fl, "field 'nullDateView'", FrameLayout.class);
    target.openPanelView = Utils.findRequiredViewAsType(source, R.id.vip_user_list_my_vip, "field 'openPanelView'", LiveVipUserListVipOpenPanelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer2.begin(228659);
    LiveVipUserListActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) {
      BlockTracer2.end(228659);
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mContentLayout = null;
    target.viewContainer = null;
    target.vipUsersTitle = null;
    target.vipUserRv = null;
    target.nullDateView = null;
    target.openPanelView = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    rootClickView.setOnClickListener(null);
    rootClickView = null;

    BlockTracer2.end(228659);
  }
}
