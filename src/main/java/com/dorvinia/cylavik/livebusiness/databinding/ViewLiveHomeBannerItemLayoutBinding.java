/*
 * Wraps an inflated banner item layout whose root is a RelativeLayout, and looks up its two child
 * views once so callers can read them as fields. Both inflate overloads end in bind, which does
 * the lookups and casts the root. The one-argument inflate is the detached case with no parent.
 * The constructor is private, so instances come only from bind, and their references never change
 * afterwards.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveHomeBannerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cvBannerLayout;

  @NonNull
  public final ImageView ivBanner;

  private ViewLiveHomeBannerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvBannerLayout, @NonNull ImageView ivBanner) {
    this.rootView = rootView;
    this.cvBannerLayout = cvBannerLayout;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Every traced method calls enter on entry and exit with the same number before each exit, including
    // each throw.
    BlockTracer2.enter(198187);
    RelativeLayout relativeLayout = rootView;
    BlockTracer2.exit(198187);
    return relativeLayout;
  }

  @NonNull
  public static ViewLiveHomeBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(198184);
    ViewLiveHomeBannerItemLayoutBinding inflate = inflate(inflater, null, false);
    BlockTracer2.exit(198184);
    return inflate;
  }

  @NonNull
  public static ViewLiveHomeBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(198185);
    // The parent is passed so the inflater can build the root's LayoutParams from it, but
    // attaching is always declined here and done by the explicit addView below. So parent must be
    // non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_live_home_banner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewLiveHomeBannerItemLayoutBinding bind = bind(root);
    BlockTracer2.exit(198185);
    return bind;
  }

  @NonNull
  public static ViewLiveHomeBannerItemLayoutBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198186);
    // Lookups run in field order and stop at the first missing view, so the exception names only
    // that one. The message uses the camel-cased resource ID, for example cvBannerLayout for
    // cv_banner_layout.
    RelativeLayout cvBannerLayout = rootView.findViewById(R.id.cv_banner_layout);
    if (cvBannerLayout == null) {
      String missingId =
          "cvBannerLayout";
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198186);
      throw nullPointerException;
    }

    ImageView ivBanner = rootView.findViewById(R.id.iv_banner);
    if (ivBanner == null) {
      String missingId =
          "ivBanner";
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198186);
      throw nullPointerException;
    }

    // The cast requires the root itself to be a RelativeLayout. A root of another type that still
    // contains both IDs passes the lookups and fails here with ClassCastException.
    ViewLiveHomeBannerItemLayoutBinding binding = new ViewLiveHomeBannerItemLayoutBinding((RelativeLayout) rootView, cvBannerLayout,
        ivBanner);
    BlockTracer2.exit(198186);
    return binding;
  }
}
