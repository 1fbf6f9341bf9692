/*
 * Wraps the view_pop_live_gift_service layout the same way. inflate puts the layout's views into
 * the given parent, and bind resolves four children (a plain View, a LinearLayout, a TabLayout and
 * a ScrollableViewPager) inside it, using the parent as root. Lookups run in a fixed order, and
 * the first missing one ends bind with a NullPointerException. Both the return path and the throw
 * path call BlockTracer2.exit with the number passed to enter.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.ScrollableViewPager;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewPopLiveGiftServiceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View lizhiPopuBackground;

  @NonNull
  public final LinearLayout llLizhiPopLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ScrollableViewPager viewPager;

  private ViewPopLiveGiftServiceBinding(@NonNull View rootView, @NonNull View lizhiPopuBackground,
      @NonNull LinearLayout llLizhiPopLayout, @NonNull TabLayout tabLayout,
      @NonNull ScrollableViewPager viewPager) {
    this.rootView = rootView;
    this.lizhiPopuBackground = lizhiPopuBackground;
    this.llLizhiPopLayout = llLizhiPopLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopLiveGiftServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(198402);
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      BlockTracer2.exit(198402);
      throw nullPointerException;
    }
    // With a non-null root, this inflate call attaches the new views to parent, which is why
    // parent, not an inflated view, is passed to bind.
    inflater.inflate(R.layout.view_pop_live_gift_service, parent);
    ViewPopLiveGiftServiceBinding viewPopLiveGiftServiceBinding = bind(parent);
    BlockTracer2.exit(198402);
    return viewPopLiveGiftServiceBinding;
  }

  @NonNull
  public static ViewPopLiveGiftServiceBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198403);
    int id;
    String missingId;
    // Leaves the block with the name of the first required view that is missing.
    missingId: {
      id = R.id.lizhi_popu_background;
      View lizhiPopuBackground = rootView.findViewById(id);
      if (lizhiPopuBackground == null) {
        missingId = "lizhiPopuBackground";
        break missingId;
      }

      id = R.id.ll_lizhi_pop_layout;
      LinearLayout llLizhiPopLayout = rootView.findViewById(id);
      if (llLizhiPopLayout == null) {
        missingId = "llLizhiPopLayout";
        break missingId;
      }

      id = R.id.tablayout_live_hande_pop;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        // The message carries the camel-cased ID name, tablayoutLiveHandePop, not the field name
        // tabLayout; viewpagerLiveHandePop below works the same way, so search the layout by those
        // names.
        missingId = "tablayoutLiveHandePop";
        break missingId;
      }

      id = R.id.viewpager_live_hande_pop;
      ScrollableViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewpagerLiveHandePop";
        break missingId;
      }

      ViewPopLiveGiftServiceBinding viewPopLiveGiftServiceBinding = new ViewPopLiveGiftServiceBinding(rootView, lizhiPopuBackground, llLizhiPopLayout, tabLayout, viewPager);
      BlockTracer2.exit(198403);
      return viewPopLiveGiftServiceBinding;
    }
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(198403);
    throw nullPointerException;
  }
}
