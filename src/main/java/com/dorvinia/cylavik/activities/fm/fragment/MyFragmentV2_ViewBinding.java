/*
 * Fills MyFragmentV2's six bound view fields from a source view and clears them on unbind. Each id
 * is looked up with ButterKnife's Utils.findRequiredView or findRequiredViewAsType, which throws
 * with a message naming the field if the view is missing or has the wrong type.
 */
package com.dorvinia.cylavik.activities.fm.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;

import zalnera.kotlin.my.view.OpenLiveView;
import zalnera.kotlin.my.weiget.MyMenuListView;

public class MyFragmentV2_ViewBinding implements Unbinder {
  private MyFragmentV2 target;

  @UiThread
  public MyFragmentV2_ViewBinding(MyFragmentV2 target, View source) {
    this.target = target;

    target.rvMenuList = Utils.findRequiredViewAsType(source, R.id.rvMenuList, "field 'rvMenuList'", MyMenuListView.class);
    target.settingView = Utils.findRequiredView(source, R.id.header_setting, "field 'settingView'");
    target.iconScale = Utils.findRequiredViewAsType(source, R.id.icon_scale, "field 'iconScale'", IconFontTextView.class);
    target.rlStatusBar = Utils.findRequiredViewAsType(source, R.id.rl_status_bar, "field 'rlStatusBar'", RelativeLayout.class);
    target.statusBgPanel = Utils.findRequiredView(source, R.id.status_bg_panel, "field 'statusBgPanel'");
    target.mOpenLiveView = Utils.findRequiredViewAsType(source, R.id.openLiveView, "field 'mOpenLiveView'", OpenLiveView.class);
  }

  /**
   * Nulling target on the first call makes a second call throw "Bindings already cleared.";
   * clearing the fields stops the fragment holding on to views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MethodTracer.enter(230638);
    MyFragmentV2 target = this.target;
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
        MethodTracer.exit(230638);
      throw e;
    }
    this.target = null;

    target.rvMenuList = null;
    target.settingView = null;
    target.iconScale = null;
    target.rlStatusBar = null;
    target.statusBgPanel = null;
    target.mOpenLiveView = null;
    MethodTracer.exit(230638);
  }
}
