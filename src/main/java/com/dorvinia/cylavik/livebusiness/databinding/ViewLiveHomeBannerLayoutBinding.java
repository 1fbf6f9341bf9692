/*
 * Binds a banner made of two RecyclerViews that is inflated straight into a caller-supplied parent
 * rather than under a root of its own. inflate adds the layout's views to the parent and then
 * binds the parent itself, so getRoot returns that parent. bind can also be called directly on any
 * view that contains both lists, and it does not cast the root. Unlike most bindings here, getRoot
 * is not traced.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveHomeBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView bannerImgList;

  @NonNull
  public final RecyclerView bannerPointList;

  private ViewLiveHomeBannerLayoutBinding(@NonNull View rootView,
      @NonNull RecyclerView bannerImgList, @NonNull RecyclerView bannerPointList) {
    this.rootView = rootView;
    this.bannerImgList = bannerImgList;
    this.bannerPointList = bannerPointList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveHomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(198188);
    // The @NonNull annotation does not stop a null at runtime. This check turns a null into an
    // explicit NullPointerException with the message parent before anything is inflated.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      BlockTracer2.exit(198188);
      throw nullPointerException;
    }
    // With a non-null root, this inflate overload attaches the inflated views to parent. That is
    // why bind is given parent rather than the value returned by inflate.
    inflater.inflate(R.layout.view_live_home_banner_layout, parent);
    ViewLiveHomeBannerLayoutBinding inflate = bind(parent);
    BlockTracer2.exit(198188);
    return inflate;
  }

  @NonNull
  public static ViewLiveHomeBannerLayoutBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198189);
    // The error messages use the resource ID names rvBannerImg and rvBannerPoint, which differ
    // from the field names bannerImgList and bannerPointList.
    RecyclerView bannerImgList = rootView.findViewById(R.id.rv_banner_img);
    if (bannerImgList == null) {
      String missingId =
          "rvBannerImg";
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198189);
      throw nullPointerException;
    }

    RecyclerView bannerPointList = rootView.findViewById(R.id.rv_banner_point);
    if (bannerPointList == null) {
      String missingId =
          "rvBannerPoint";
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198189);
      throw nullPointerException;
    }

    ViewLiveHomeBannerLayoutBinding binding = new ViewLiveHomeBannerLayoutBinding(rootView, bannerImgList,
        bannerPointList);
    BlockTracer2.exit(198189);
    return binding;
  }
}
