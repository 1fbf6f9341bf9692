/*
 * Binds six views from a LiveHomePageFragment layout into the fragment's fields and later clears
 * them. The constructor finds each view by id inside the source view and casts it to the field's
 * type. unbind nulls the same six fields and drops its reference to the fragment, so only the
 * first unbind call succeeds and any later call throws. The tracer's enter and exit calls bracket
 * unbind with the same number on both exit paths.
 */
package com.dorvinia.cylavik.livebusiness.livehome.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeTabView;
import com.dorvinia.cylavik.livebusiness.livehome.views.widgets.PPHomeAccompanyDispatchView;
import com.dorvinia.cylavik.livebusiness.livehome.views.widgets.PPHomeBannerView;

public class LiveHomePageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null after that marks the bindings as
   * cleared.
   */
  private LiveHomePageFragment target;

  @UiThread
  public LiveHomePageFragment_ViewBinding(LiveHomePageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class, and the quoted field name goes into that error message.
    target.mHomeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_live_home, "field 'mHomeRefreshLayout'", SmartRefreshLayout.class);
    target.mHomeAppBarLayout = Utils.findRequiredViewAsType(source, R.id.home_appbar_layout, "field 'mHomeAppBarLayout'", AppBarLayout.class);
    target.mLiveHomeTabView = Utils.findRequiredViewAsType(source, R.id.tab_live_home, "field 'mLiveHomeTabView'", LiveHomeTabView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_live_home, "field 'mViewPager'", ViewPager.class);
    target.mLiveHomeBannerView = Utils.findRequiredViewAsType(source, R.id.home_banner_view, "field 'mLiveHomeBannerView'", PPHomeBannerView.class);
    target.mPPHomeAccompanyDispatchView = Utils.findRequiredViewAsType(source, R.id.home_accompany_dispatch_view, "field 'mPPHomeAccompanyDispatchView'", PPHomeAccompanyDispatchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer2.enter(202693);

    LiveHomePageFragment target = this.target;
    if (target == null) {
      // The tracer exit runs before the throw so that enter and exit stay paired.
      BlockTracer2.exit(202693);
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing this reference before the fields is what makes a second unbind hit the check above.
    this.target = null;

    // Nulling each field stops the fragment from holding on to the views after unbind.
    target.mHomeRefreshLayout = null;
    target.mHomeAppBarLayout = null;
    target.mLiveHomeTabView = null;
    target.mViewPager = null;
    target.mLiveHomeBannerView = null;
    target.mPPHomeAccompanyDispatchView = null;
    BlockTracer2.exit(202693);
  }
}
