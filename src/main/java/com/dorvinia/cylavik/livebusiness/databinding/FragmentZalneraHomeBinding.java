/*
 * Binds fragment_zalnera_home and keeps eight child views from it as public final fields, among
 * them a banner view, a tab view, a ViewPager and a SmartRefreshLayout. Both inflate overloads
 * produce the tree and call bind, which checks each id in turn and builds the binding only when
 * all eight are found; otherwise it throws NullPointerException naming the first missing one. Each
 * static method opens and closes a BlockTracer2 block with its own number, and closes it before
 * returning or throwing.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeTabView;
import com.dorvinia.cylavik.livebusiness.livehome.views.widgets.PPHomeAccompanyDispatchView;
import com.dorvinia.cylavik.livebusiness.livehome.views.widgets.PPHomeBannerView;

/**
 * Binds fragment_zalnera_home to a FrameLayout root. topOutStub holds a ViewStub rather than an
 * inflated view.
 */
public final class FragmentZalneraHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PPHomeAccompanyDispatchView accompanyDispatchView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PPHomeBannerView bannerView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LiveHomeTabView tabView;

  /**
   * The stub is captured before it is inflated; once ViewStub.inflate replaces it in the
   * hierarchy, this field still points to the removed stub, not to the layout that took its place.
   */
  @NonNull
  public final ViewStub topOutStub;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only instances come from bind after every lookup succeeded, which keeps all
   * eight fields non-null.
   */
  private FragmentZalneraHomeBinding(@NonNull FrameLayout rootView,
      @NonNull PPHomeAccompanyDispatchView accompanyDispatchView,
      @NonNull AppBarLayout appBarLayout, @NonNull PPHomeBannerView bannerView,
      @NonNull LinearLayout emptyLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LiveHomeTabView tabView, @NonNull ViewStub topOutStub,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.accompanyDispatchView = accompanyDispatchView;
    this.appBarLayout = appBarLayout;
    this.bannerView = bannerView;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.tabView = tabView;
    this.topOutStub = topOutStub;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZalneraHomeBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197437);
    // Delegates with a null parent and no attach, so the caller gets a detached root and must add
    // getRoot() to a container itself.
    FragmentZalneraHomeBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197437);
    return binding;
  }

  @NonNull
  public static FragmentZalneraHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197438);
    // Inflating with false and then calling addView keeps attaching separate from binding;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_zalnera_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentZalneraHomeBinding binding = bind(root);
    BlockTracer2.end(197438);
    return binding;
  }

  @NonNull
  public static FragmentZalneraHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    BlockTracer2.begin(197439);
    String missingId;
    // missingId follows the id, not the field. With the first three views present and
    // R.id.ll_delagate_empty_layout absent, the block exits at that check, the message ends in
    // llDelagateEmptyLayout, and the later lookups never run.
    missingId: {
      missingId = "homeAccompanyDispatchView";
      PPHomeAccompanyDispatchView accompanyDispatchView = rootView.findViewById(R.id.home_accompany_dispatch_view);
      if (accompanyDispatchView == null) {
        break missingId;
      }

      missingId = "homeAppbarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(R.id.home_appbar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "homeBannerView";
      PPHomeBannerView bannerView = rootView.findViewById(R.id.home_banner_view);
      if (bannerView == null) {
        break missingId;
      }

      missingId = "llDelagateEmptyLayout";
      LinearLayout emptyLayout = rootView.findViewById(R.id.ll_delagate_empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      missingId = "refreshLiveHome";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_live_home);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "tabLiveHome";
      LiveHomeTabView tabView = rootView.findViewById(R.id.tab_live_home);
      if (tabView == null) {
        break missingId;
      }

      missingId = "viewStubHomeTopOutLayout";
      // The stub must still be in the tree when bind runs; after ViewStub.inflate has removed it,
      // this lookup no longer finds it.
      ViewStub topOutStub = rootView.findViewById(R.id.view_stub_home_top_out_layout);
      if (topOutStub == null) {
        break missingId;
      }

      missingId = "viewpagerLiveHome";
      ViewPager viewPager = rootView.findViewById(R.id.viewpager_live_home);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another class throws ClassCastException
      // here, after all eight children were found.
      FragmentZalneraHomeBinding binding = new FragmentZalneraHomeBinding((FrameLayout) rootView, accompanyDispatchView,
          appBarLayout, bannerView, emptyLayout, refreshLayout, tabView, topOutStub, viewPager);
      BlockTracer2.end(197439);
      return binding;
    }
    // Reached only through a break, so missingId names the lookup that returned null. end runs
    // before the throw so the trace block is closed on failure.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197439);
    throw exception;
  }
}
