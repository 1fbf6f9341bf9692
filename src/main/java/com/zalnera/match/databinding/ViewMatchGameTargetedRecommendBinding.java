/*
 * Binds the view_match_game_targeted_recommend layout to seven typed fields plus its root. inflate
 * inflates the layout, optionally attaches it to a parent, and delegates to bind. bind looks up
 * each view by ID in a fixed order and builds the binding only if all of them are present. The
 * first absent one is reported in a NullPointerException. getRoot and the static methods each pair
 * a BlockTracer2.begin with an end on every exit path.
 */
package com.zalnera.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalnera.match.R;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;

public final class ViewMatchGameTargetedRecommendBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconFontTextView btnClose;

  /**
   * Typed as a ConstraintLayout, so a click target with this ID must be declared as that class in
   * the layout.
   */
  @NonNull
  public final ConstraintLayout btnDialogStartMatch;

  @NonNull
  public final AppCompatImageView ivDialogUsersImg;

  @NonNull
  public final SVGAImageView svgaDialogPhone;

  @NonNull
  public final AppCompatTextView tvDialogBtnTxt;

  @NonNull
  public final AppCompatTextView tvDialogRecommendUserHint;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * Called only from bind after all seven lookups succeed, which is why every parameter is
   * non-null.
   */
  private ViewMatchGameTargetedRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconFontTextView btnClose, @NonNull ConstraintLayout btnDialogStartMatch,
      @NonNull AppCompatImageView ivDialogUsersImg, @NonNull SVGAImageView svgaDialogPhone,
      @NonNull AppCompatTextView tvDialogBtnTxt,
      @NonNull AppCompatTextView tvDialogRecommendUserHint,
      @NonNull AppCompatTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDialogStartMatch = btnDialogStartMatch;
    this.ivDialogUsersImg = ivDialogUsersImg;
    this.svgaDialogPhone = svgaDialogPhone;
    this.tvDialogBtnTxt = tvDialogBtnTxt;
    this.tvDialogRecommendUserHint = tvDialogRecommendUserHint;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The field is copied to a local so end(218951) can run before the return.
    BlockTracer2.begin(218951);
    ConstraintLayout constraintLayout = rootView;
    BlockTracer2.end(218951);
    return constraintLayout;
  }

  @NonNull
  public static ViewMatchGameTargetedRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(218948);
    // Delegates with a null parent and false, so no layout params come from a parent and nothing
    // is attached.
    ViewMatchGameTargetedRecommendBinding viewMatchGameTargetedRecommendBinding = inflate(inflater, null, false);
    BlockTracer2.end(218948);
    return viewMatchGameTargetedRecommendBinding;
  }

  @NonNull
  public static ViewMatchGameTargetedRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(218949);
    // Attaching is always off during inflation; parent, when given, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.view_match_game_targeted_recommend, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pair true with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw after the root may already be in parent.
    ViewMatchGameTargetedRecommendBinding viewMatchGameTargetedRecommendBinding = bind(root);
    BlockTracer2.end(218949);
    return viewMatchGameTargetedRecommendBinding;
  }

  /**
   * Accepts any inflated root of this layout; lookups cover the root and its descendants.
   */
  @NonNull
  public static ViewMatchGameTargetedRecommendBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(218950);
    // Each required view is looked up in turn; the first missing one names the exception.
    String missingId;
    // Example: if svgaDialogPhone is absent, the first three lookups pass, missingId is
    // "svgaDialogPhone", and the break skips the remaining three.
    missingId: {
      missingId = "btnClose";
      IconFontTextView btnClose = rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "btnDialogStartMatch";
      ConstraintLayout btnDialogStartMatch = rootView.findViewById(R.id.btnDialogStartMatch);
      if (btnDialogStartMatch == null) {
        break missingId;
      }

      missingId = "ivDialogUsersImg";
      AppCompatImageView ivDialogUsersImg = rootView.findViewById(R.id.ivDialogUsersImg);
      if (ivDialogUsersImg == null) {
        break missingId;
      }

      missingId = "svgaDialogPhone";
      SVGAImageView svgaDialogPhone = rootView.findViewById(R.id.svgaDialogPhone);
      if (svgaDialogPhone == null) {
        break missingId;
      }

      missingId = "tvDialogBtnTxt";
      AppCompatTextView tvDialogBtnTxt = rootView.findViewById(R.id.tvDialogBtnTxt);
      if (tvDialogBtnTxt == null) {
        break missingId;
      }

      missingId = "tvDialogRecommendUserHint";
      AppCompatTextView tvDialogRecommendUserHint = rootView.findViewById(R.id.tvDialogRecommendUserHint);
      if (tvDialogRecommendUserHint == null) {
        break missingId;
      }

      missingId = "tvDialogTitle";
      AppCompatTextView tvDialogTitle = rootView.findViewById(R.id.tvDialogTitle);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      ViewMatchGameTargetedRecommendBinding viewMatchGameTargetedRecommendBinding = new ViewMatchGameTargetedRecommendBinding((ConstraintLayout) rootView,
          btnClose, btnDialogStartMatch, ivDialogUsersImg, svgaDialogPhone, tvDialogBtnTxt,
          tvDialogRecommendUserHint, tvDialogTitle);
      BlockTracer2.end(218950);
      return viewMatchGameTargetedRecommendBinding;
    }
    // Only a break reaches this; the message then reads, for example, "Missing required view with
    // ID: svgaDialogPhone".
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes begin(218950) before throwing, so the failure path is traced too.
    BlockTracer2.end(218950);
    throw exception;
  }
}
