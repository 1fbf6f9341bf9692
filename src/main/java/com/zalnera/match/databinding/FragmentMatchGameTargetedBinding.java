/*
 * Binds the fragment_match_game_targeted layout to typed fields so callers reach its views without
 * repeated lookups. An instance comes from one of two paths: inflate builds the layout and passes
 * the root to bind, or bind is called directly on a root that is already inflated. bind resolves
 * all thirteen required views by ID and calls the private constructor only when every one is
 * found. Otherwise it throws before any instance exists. The fields are final, so a binding never
 * changes after it is built. getRoot and each static method wrap their body in BlockTracer2.begin
 * and end calls that share one number.
 */
package com.zalnera.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalnera.match.R;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;

public final class FragmentMatchGameTargetedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnCancel;

  /**
   * Holds the ViewStub placeholder itself; the views it may later inflate into are not bound by
   * this class.
   */
  @NonNull
  public final ViewStub dialogMatchRecommend;

  @NonNull
  public final RoundedImageView ivGameIcon;

  @NonNull
  public final AppCompatImageView ivInfoContentBg;

  @NonNull
  public final RoundedImageView ivTargetAvatar;

  @NonNull
  public final SVGAImageView svgaAvatarRipple;

  @NonNull
  public final SVGAImageView svgaLoading;

  @NonNull
  public final IconFontTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvGameRule;

  @NonNull
  public final AppCompatTextView tvMatchResult;

  @NonNull
  public final AppCompatTextView tvMatchState;

  @NonNull
  public final ShapeTvTextView tvMatchStateHint;

  @NonNull
  public final AppCompatTextView tvWaitingDuration;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every stored reference is
   * non-null as annotated.
   */
  private FragmentMatchGameTargetedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnCancel, @NonNull ViewStub dialogMatchRecommend,
      @NonNull RoundedImageView ivGameIcon, @NonNull AppCompatImageView ivInfoContentBg,
      @NonNull RoundedImageView ivTargetAvatar, @NonNull SVGAImageView svgaAvatarRipple,
      @NonNull SVGAImageView svgaLoading, @NonNull IconFontTextView tvGameName,
      @NonNull AppCompatTextView tvGameRule, @NonNull AppCompatTextView tvMatchResult,
      @NonNull AppCompatTextView tvMatchState, @NonNull ShapeTvTextView tvMatchStateHint,
      @NonNull AppCompatTextView tvWaitingDuration) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.dialogMatchRecommend = dialogMatchRecommend;
    this.ivGameIcon = ivGameIcon;
    this.ivInfoContentBg = ivInfoContentBg;
    this.ivTargetAvatar = ivTargetAvatar;
    this.svgaAvatarRipple = svgaAvatarRipple;
    this.svgaLoading = svgaLoading;
    this.tvGameName = tvGameName;
    this.tvGameRule = tvGameRule;
    this.tvMatchResult = tvMatchResult;
    this.tvMatchState = tvMatchState;
    this.tvMatchStateHint = tvMatchStateHint;
    this.tvWaitingDuration = tvWaitingDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The value is read into a local so that end(218947) runs before the method returns.
    BlockTracer2.begin(218947);
    ConstraintLayout constraintLayout = rootView;
    BlockTracer2.end(218947);
    return constraintLayout;
  }

  /**
   * Passes a null parent with no attaching, so the inflated root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentMatchGameTargetedBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(218944);
    FragmentMatchGameTargetedBinding fragmentMatchGameTargetedBinding = inflate(inflater, null, false);
    BlockTracer2.end(218944);
    return fragmentMatchGameTargetedBinding;
  }

  @NonNull
  public static FragmentMatchGameTargetedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(218945);
    // Inflation always passes false for attaching, so parent only supplies layout params for the
    // root; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_match_game_targeted, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, nothing is returned, yet the root has already been added to parent when
    // attachToParent was true.
    FragmentMatchGameTargetedBinding fragmentMatchGameTargetedBinding = bind(root);
    BlockTracer2.end(218945);
    return fragmentMatchGameTargetedBinding;
  }

  /**
   * Works on any already inflated root of this layout; findViewById searches the root and all of
   * its descendants.
   */
  @NonNull
  public static FragmentMatchGameTargetedBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(218946);
    // Each required view is looked up in turn; the first missing one names the exception.
    String missingId;
    // Example: if tvGameRule is absent, the eight lookups before it succeed, missingId becomes
    // "tvGameRule", the break skips every later lookup, and control jumps past the block.
    missingId: {
      missingId = "btnCancel";
      ShapeTextView btnCancel = rootView.findViewById(R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "dialogMatchRecommend";
      ViewStub dialogMatchRecommend = rootView.findViewById(R.id.dialogMatchRecommend);
      if (dialogMatchRecommend == null) {
        break missingId;
      }

      missingId = "ivGameIcon";
      RoundedImageView ivGameIcon = rootView.findViewById(R.id.ivGameIcon);
      if (ivGameIcon == null) {
        break missingId;
      }

      missingId = "ivInfoContentBg";
      AppCompatImageView ivInfoContentBg = rootView.findViewById(R.id.ivInfoContentBg);
      if (ivInfoContentBg == null) {
        break missingId;
      }

      missingId = "ivTargetAvatar";
      RoundedImageView ivTargetAvatar = rootView.findViewById(R.id.ivTargetAvatar);
      if (ivTargetAvatar == null) {
        break missingId;
      }

      missingId = "svgaAvatarRipple";
      SVGAImageView svgaAvatarRipple = rootView.findViewById(R.id.svgaAvatarRipple);
      if (svgaAvatarRipple == null) {
        break missingId;
      }

      missingId = "svgaLoading";
      SVGAImageView svgaLoading = rootView.findViewById(R.id.svgaLoading);
      if (svgaLoading == null) {
        break missingId;
      }

      missingId = "tvGameName";
      IconFontTextView tvGameName = rootView.findViewById(R.id.tvGameName);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameRule";
      AppCompatTextView tvGameRule = rootView.findViewById(R.id.tvGameRule);
      if (tvGameRule == null) {
        break missingId;
      }

      missingId = "tvMatchResult";
      AppCompatTextView tvMatchResult = rootView.findViewById(R.id.tvMatchResult);
      if (tvMatchResult == null) {
        break missingId;
      }

      missingId = "tvMatchState";
      AppCompatTextView tvMatchState = rootView.findViewById(R.id.tvMatchState);
      if (tvMatchState == null) {
        break missingId;
      }

      missingId = "tvMatchStateHint";
      ShapeTvTextView tvMatchStateHint = rootView.findViewById(R.id.tvMatchStateHint);
      if (tvMatchStateHint == null) {
        break missingId;
      }

      missingId = "tvWaitingDuration";
      AppCompatTextView tvWaitingDuration = rootView.findViewById(R.id.tvWaitingDuration);
      if (tvWaitingDuration == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // instead of the missing-view exception.
      FragmentMatchGameTargetedBinding fragmentMatchGameTargetedBinding = new FragmentMatchGameTargetedBinding((ConstraintLayout) rootView, btnCancel,
          dialogMatchRecommend, ivGameIcon, ivInfoContentBg, ivTargetAvatar, svgaAvatarRipple,
          svgaLoading, tvGameName, tvGameRule, tvMatchResult, tvMatchState, tvMatchStateHint,
          tvWaitingDuration);
      // end is called before returning so that begin(218946) is closed on the success path.
      BlockTracer2.end(218946);
      return fragmentMatchGameTargetedBinding;
    }
    // Reached only through a break; the message names the first failed lookup, for example
    // "Missing required view with ID: tvGameRule".
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // end runs before the throw so the tracer pair also closes on the failure path.
    BlockTracer2.end(218946);
    throw exception;
  }
}
