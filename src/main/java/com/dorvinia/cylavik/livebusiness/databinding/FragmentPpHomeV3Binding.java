/*
 * Binds fragment_pp_home_v3 to a RelativeLayout root and keeps nine child views from it as public
 * final fields. The two inflate overloads build the tree and delegate to bind, which resolves each
 * child by id in the same order as the fields are declared and stops at the first absent one with
 * a NullPointerException. Every child is required, so a layout that lacks any one of them cannot
 * be bound. BlockTracer2.begin and end enclose each static method, and each method uses a
 * different number.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LiveHomeMatchViewV2;
import zalnera.kotlin.zendavo.weight.FollowZendaVoEntranceView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeTabViewV2;

public final class FragmentPpHomeV3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout homeSearchLayout;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final LiveHomeMatchViewV2 liveHomeMatchView;

  @NonNull
  public final LiveHomeTabViewV2 tabView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final FollowZendaVoEntranceView zendaVoEntranceView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so bind is the only caller; since bind checks every view first, each field is
   * non-null once an instance exists.
   */
  private FragmentPpHomeV3Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LinearLayout homeSearchLayout, @NonNull TextView homeTitle,
      @NonNull LiveHomeMatchViewV2 liveHomeMatchView, @NonNull LiveHomeTabViewV2 tabView,
      @NonNull ViewPager viewPager, @NonNull FollowZendaVoEntranceView zendaVoEntranceView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.homeSearchLayout = homeSearchLayout;
    this.homeTitle = homeTitle;
    this.liveHomeMatchView = liveHomeMatchView;
    this.tabView = tabView;
    this.viewPager = viewPager;
    this.zendaVoEntranceView = zendaVoEntranceView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPpHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197429);
    // Delegates with a null parent and no attach, so the returned root is detached and the caller
    // must add getRoot() to a container.
    FragmentPpHomeV3Binding binding = inflate(inflater, null, false);
    BlockTracer2.end(197429);
    return binding;
  }

  @NonNull
  public static FragmentPpHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197430);
    // Attaching is left to addView below, so attachToParent true needs a non-null parent or it
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_pp_home_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentPpHomeV3Binding binding = bind(root);
    BlockTracer2.end(197430);
    return binding;
  }

  @NonNull
  public static FragmentPpHomeV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    BlockTracer2.begin(197431);
    String missingId;
    // missingId holds the name to report, which follows the id rather than the field: a null
    // R.id.collapsing_tool_bar is reported as collapsingToolBar, and a null R.id.mTabView as
    // mTabView although the field is tabView.
    missingId: {
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "collapsingToolBar";
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(R.id.collapsing_tool_bar);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      missingId = "homeSearch";
      LinearLayout homeSearchLayout = rootView.findViewById(R.id.homeSearch);
      if (homeSearchLayout == null) {
        break missingId;
      }

      missingId = "homeTitle";
      TextView homeTitle = rootView.findViewById(R.id.homeTitle);
      if (homeTitle == null) {
        break missingId;
      }

      missingId = "mLiveHomeMatchView";
      LiveHomeMatchViewV2 liveHomeMatchView = rootView.findViewById(R.id.mLiveHomeMatchView);
      if (liveHomeMatchView == null) {
        break missingId;
      }

      missingId = "mTabView";
      LiveHomeTabViewV2 tabView = rootView.findViewById(R.id.mTabView);
      if (tabView == null) {
        break missingId;
      }

      missingId = "mViewPager";
      ViewPager viewPager = rootView.findViewById(R.id.mViewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reported as playerZendaVoEntra, the id's own name, while the field is zendaVoEntranceView;
      // searching for the field name in the message finds nothing.
      missingId = "playerZendaVoEntra";
      FollowZendaVoEntranceView zendaVoEntranceView = rootView.findViewById(R.id.playerZendaVoEntra);
      if (zendaVoEntranceView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // Runs only after all nine lookups returned non-null. The root is cast to RelativeLayout, so
      // a view of another type throws ClassCastException here instead of the missing-view error.
      FragmentPpHomeV3Binding binding = new FragmentPpHomeV3Binding((RelativeLayout) rootView, appBarLayout, collapsingToolbarLayout,
          homeSearchLayout, homeTitle, liveHomeMatchView, tabView, viewPager, zendaVoEntranceView,
          refreshLayout);
      BlockTracer2.end(197431);
      return binding;
    }
    // Reached only through a break, so missingId is always the name set just before the failed
    // lookup. end is called before the throw so the trace block is closed on failure too.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197431);
    throw exception;
  }
}
