/*
 * Binds three child views of view_pphome_header inside a parent supplied by the caller. inflate
 * adds the layout's views straight into that parent and then binds the parent itself, so getRoot
 * returns the caller's ViewGroup rather than a view built from the layout. bind finds each view by
 * id and stops with a NullPointerException naming the first one it cannot find.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewPphomeHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View homeHeaderRedPoint;

  @NonNull
  public final LinearLayout homeHeaderSearchLayout;

  @NonNull
  public final CircleImageView homeHeaderUserIcon;

  private ViewPphomeHeaderBinding(@NonNull View rootView, @NonNull View homeHeaderRedPoint,
      @NonNull LinearLayout homeHeaderSearchLayout, @NonNull CircleImageView homeHeaderUserIcon) {
    this.rootView = rootView;
    this.homeHeaderRedPoint = homeHeaderRedPoint;
    this.homeHeaderSearchLayout = homeHeaderSearchLayout;
    this.homeHeaderUserIcon = homeHeaderUserIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Unlike inflate and bind, this method has no tracer calls around it.
    return rootView;
  }

  @NonNull
  public static ViewPphomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(198412);
    // parent is annotated NonNull but is still checked at run time. A null parent throws a
    // NullPointerException with the message parent, after the tracing bracket is closed.
    if (parent == null) {
      NullPointerException exception = new NullPointerException(
        "parent"
        );
      BlockTracer2.exit(198412);
      throw exception;
    }
    // The two-argument inflate attaches the inflated views to parent, so there is no separate
    // detached root. parent is the view that gets bound.
    inflater.inflate(R.layout.view_pphome_header, parent);
    // bind searches the whole of parent's subtree, so an earlier child of parent with one of these
    // ids would be found before the views just added.
    ViewPphomeHeaderBinding viewPphomeHeaderBinding= bind(parent);
    BlockTracer2.exit(198412);
    return viewPphomeHeaderBinding;
  }

  @NonNull
  public static ViewPphomeHeaderBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198413);
    int id;
    String missingId;
    // Three lookups run in field order and the first null breaks out. For example, a missing
    // home_header_search_layout gives Missing required view with ID: homeHeaderSearchLayout, and
    // home_header_user_icon is never searched.
    missingId: {
      id = R.id.home_header_red_point;
      View homeHeaderRedPoint = rootView.findViewById(id);
      if (homeHeaderRedPoint == null) {
        missingId = "homeHeaderRedPoint";
        break missingId;
      }

      id = R.id.home_header_search_layout;
      LinearLayout homeHeaderSearchLayout = rootView.findViewById(id);
      if (homeHeaderSearchLayout == null) {
        missingId = "homeHeaderSearchLayout";
        break missingId;
      }

      id = R.id.home_header_user_icon;
      CircleImageView homeHeaderUserIcon = rootView.findViewById(id);
      if (homeHeaderUserIcon == null) {
        missingId = "homeHeaderUserIcon";
        break missingId;
      }

      ViewPphomeHeaderBinding binding = new ViewPphomeHeaderBinding(rootView, homeHeaderRedPoint,
          homeHeaderSearchLayout, homeHeaderUserIcon);
      BlockTracer2.exit(198413);
      return binding;
    }
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(198413);
    throw exception;
  }
}
