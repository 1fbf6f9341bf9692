/*
 * Wraps the view_pphome_header_match_list tree, whose root must be a LinearLayout, and exposes
 * three LiveHomeMatchCardView children named left, middle and right. inflate builds the tree from
 * the layout resource and can optionally add it to a parent; bind then finds the three cards by
 * id. If any card is missing, bind throws a NullPointerException naming the first absent one and
 * no binding is returned. BlockTracer2 enter and exit calls wrap getRoot and every static method,
 * with exit running on both the return and the throw path.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LiveHomeMatchCardView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewPphomeHeaderMatchListBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout, so the inflated layout's root
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three fields share the LiveHomeMatchCardView type and differ only in the resource id used
   * to find them.
   */
  @NonNull
  public final LiveHomeMatchCardView homeHeaderMatchLeft;

  @NonNull
  public final LiveHomeMatchCardView homeHeaderMatchMiddle;

  @NonNull
  public final LiveHomeMatchCardView homeHeaderMatchRight;

  private ViewPphomeHeaderMatchListBinding(@NonNull LinearLayout rootView,
      @NonNull LiveHomeMatchCardView homeHeaderMatchLeft,
      @NonNull LiveHomeMatchCardView homeHeaderMatchMiddle,
      @NonNull LiveHomeMatchCardView homeHeaderMatchRight) {
    this.rootView = rootView;
    this.homeHeaderMatchLeft = homeHeaderMatchLeft;
    this.homeHeaderMatchMiddle = homeHeaderMatchMiddle;
    this.homeHeaderMatchRight = homeHeaderMatchRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    BlockTracer2.enter(198423);
    LinearLayout linearLayout =  rootView;
    BlockTracer2.exit(198423);
    return linearLayout;
  }

  @NonNull
  public static ViewPphomeHeaderMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(198420);
    // Passes null and false, so the returned root is detached and must be added to a view
    // hierarchy by the caller.
    ViewPphomeHeaderMatchListBinding viewPphomeHeaderMatchListBinding= inflate(inflater, null, false);
    BlockTracer2.exit(198420);
    return viewPphomeHeaderMatchListBinding;

  }

  @NonNull
  public static ViewPphomeHeaderMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(198421);
    // parent only helps build the root's layout params here. attachToRoot stays false so that the
    // returned view is the list's own root, ready for bind.
    View root = inflater.inflate(R.layout.view_pphome_header_match_list, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    ViewPphomeHeaderMatchListBinding viewPphomeHeaderMatchListBinding= bind(root);
    BlockTracer2.exit(198421);
    return viewPphomeHeaderMatchListBinding;

  }

  @NonNull
  public static ViewPphomeHeaderMatchListBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198422);
    int id;
    String missingId;
    missingId: {
      // The cards are found in left, middle, right order, and the first one missing breaks out of
      // the labeled block with its field name.
      id = R.id.home_header_match_left;
      LiveHomeMatchCardView homeHeaderMatchLeft = rootView.findViewById(id);
      if (homeHeaderMatchLeft == null) {
        missingId = "homeHeaderMatchLeft";
        break missingId;
      }

      id = R.id.home_header_match_middle;
      LiveHomeMatchCardView homeHeaderMatchMiddle = rootView.findViewById(id);
      if (homeHeaderMatchMiddle == null) {
        missingId = "homeHeaderMatchMiddle";
        break missingId;
      }

      id = R.id.home_header_match_right;
      LiveHomeMatchCardView homeHeaderMatchRight = rootView.findViewById(id);
      if (homeHeaderMatchRight == null) {
        missingId = "homeHeaderMatchRight";
        break missingId;
      }

      // All three cards were found, so the only failure left is a ClassCastException if rootView
      // is not a LinearLayout.
      ViewPphomeHeaderMatchListBinding binding = new ViewPphomeHeaderMatchListBinding(
          (LinearLayout) rootView, homeHeaderMatchLeft, homeHeaderMatchMiddle, homeHeaderMatchRight);
      BlockTracer2.exit(198422);
      return binding;
    }
    // For example, a tree holding only the left and right cards fails at the middle lookup with
    // Missing required view with ID: homeHeaderMatchMiddle. The right card is not searched, and
    // exit closes the tracing bracket before the throw.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(198422);
    throw exception;
  }
}
