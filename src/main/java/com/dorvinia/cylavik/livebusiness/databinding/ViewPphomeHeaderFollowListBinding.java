/*
 * Binds three child views of view_pphome_header_follow_list inside a parent supplied by the
 * caller. inflate adds the layout's views into that parent and then binds the parent, so getRoot
 * returns the ViewGroup the caller passed in. bind finds each id in order and stops at the first
 * one absent, throwing a NullPointerException that names it.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewPphomeHeaderFollowListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout followTitleLayout;

  @NonNull
  public final LinearLayout homeHeaderFollowAllLayout;

  @NonNull
  public final RecyclerView homeHeaderFollowList;

  private ViewPphomeHeaderFollowListBinding(@NonNull View rootView,
      @NonNull RelativeLayout followTitleLayout,
      @NonNull LinearLayout homeHeaderFollowAllLayout,
      @NonNull RecyclerView homeHeaderFollowList) {
    this.rootView = rootView;
    this.followTitleLayout = followTitleLayout;
    this.homeHeaderFollowAllLayout = homeHeaderFollowAllLayout;
    this.homeHeaderFollowList = homeHeaderFollowList;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root without tracer calls, unlike the static methods.
    return rootView;
  }

  @NonNull
  public static ViewPphomeHeaderFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(198414);
    // Checked at run time despite the NonNull annotation. A null parent throws a
    // NullPointerException with the message parent, after the tracing bracket is closed.
    if (parent == null) {
      NullPointerException exception = new NullPointerException(
        "parent"
        );
      BlockTracer2.exit(198414);
      throw exception;
    }
    // The two-argument inflate attaches to parent, and bind then runs on parent. Any earlier child
    // of parent that carries one of these ids could be matched instead of the new views.
    inflater.inflate(R.layout.view_pphome_header_follow_list, parent);
    ViewPphomeHeaderFollowListBinding viewPphomeHeaderFollowListBinding= bind(parent);
    BlockTracer2.exit(198414);
    return viewPphomeHeaderFollowListBinding;
  }

  @NonNull
  public static ViewPphomeHeaderFollowListBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198415);
    int id;
    String missingId;
    missingId: {
      // This resource id is followTitleLayout in camel case, unlike the snake-case ids below; the
      // field name and the missingId text use the same spelling.
      id = R.id.followTitleLayout;
      RelativeLayout followTitleLayout = rootView.findViewById(id);
      if (followTitleLayout == null) {
        missingId = "followTitleLayout";
        break missingId;
      }

      id = R.id.home_header_follow_all_layout;
      LinearLayout homeHeaderFollowAllLayout = rootView.findViewById(id);
      if (homeHeaderFollowAllLayout == null) {
        missingId = "homeHeaderFollowAllLayout";
        break missingId;
      }

      id = R.id.home_header_follow_list;
      RecyclerView homeHeaderFollowList = rootView.findViewById(id);
      if (homeHeaderFollowList == null) {
        missingId = "homeHeaderFollowList";
        break missingId;
      }

      ViewPphomeHeaderFollowListBinding binding = new ViewPphomeHeaderFollowListBinding(rootView,
          followTitleLayout, homeHeaderFollowAllLayout, homeHeaderFollowList);
      BlockTracer2.exit(198415);
      return binding;
    }
    // For example, if home_header_follow_list alone is absent, the first two lookups succeed and
    // the message ends with homeHeaderFollowList. The exit call then closes the tracing bracket
    // before the throw.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(198415);
    throw exception;
  }
}
