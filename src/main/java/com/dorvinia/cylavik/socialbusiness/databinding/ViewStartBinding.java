/*
 * Holds the view tree of the view_start layout, whose root is a ConstraintLayout, plus references
 * to eight of its descendants. The one-argument inflate delegates to the three-argument form,
 * which inflates without attaching, optionally adds the root to parent and then passes it to bind.
 * bind resolves the eight ids in declaration order and either constructs the instance through the
 * private constructor or throws a NullPointerException naming the first id not found. Each static
 * method brackets its body with BlockTracer2 enter and exit calls that use one id.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnUserState;

  @NonNull
  public final IconFontTextView iconSaying;

  @NonNull
  public final RoundedImageView ivOnlineSymbol;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final SVGAImageView svgaWave;

  @NonNull
  public final IconFontTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvSaying;

  /**
   * Declared as plain View, so bind accepts any view class under this id. Every other field fails
   * with ClassCastException in bind if the layout uses an incompatible class.
   */
  @NonNull
  public final View viewPlaceholder;

  private ViewStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnUserState, @NonNull IconFontTextView iconSaying,
      @NonNull RoundedImageView ivOnlineSymbol, @NonNull RoundedImageView ivUserAvatar,
      @NonNull SVGAImageView svgaWave, @NonNull IconFontTextView tvLabel,
      @NonNull AppCompatTextView tvSaying, @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.btnUserState = btnUserState;
    this.iconSaying = iconSaying;
    this.ivOnlineSymbol = ivOnlineSymbol;
    this.ivUserAvatar = ivUserAvatar;
    this.svgaWave = svgaWave;
    this.tvLabel = tvLabel;
    this.tvSaying = tvSaying;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStartBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(210080);
    ViewStartBinding result = inflate(inflater, null, false);
    BlockTracer2.exit(210080);
    return result;
  }

  @NonNull
  public static ViewStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(210081);
    // attachToRoot stays false so this call returns the ConstraintLayout root itself. Passing
    // parent still supplies the layout params used when addView attaches it below.
    View root = inflater.inflate(R.layout.view_start, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    ViewStartBinding result = bind(root);
    BlockTracer2.exit(210081);
    return result;
  }

  @NonNull
  public static ViewStartBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(210082);
    // name of the first required view that is not found
    String missingId;
    // Lookups go btnUserState, iconSaying, ivOnlineSymbol, ivUserAvatar, svgaWave, tvLabel,
    // tvSaying, viewPlaceholder. For example, a tree lacking svgaWave and tvSaying fails with
    // "Missing required view with ID: svgaWave".
    missingId: {
        ConstraintLayout btnUserState = rootView.findViewById(R.id.btnUserState);
        if (btnUserState == null) {
          missingId = "btnUserState";
          break missingId;
        }

        IconFontTextView iconSaying = rootView.findViewById(R.id.iconSaying);
        if (iconSaying == null) {
          missingId = "iconSaying";
          break missingId;
        }

        RoundedImageView ivOnlineSymbol = rootView.findViewById(R.id.ivOnlineSymbol);
        if (ivOnlineSymbol == null) {
          missingId = "ivOnlineSymbol";
          break missingId;
        }

        RoundedImageView ivUserAvatar = rootView.findViewById(R.id.ivUserAvatar);
        if (ivUserAvatar == null) {
          missingId = "ivUserAvatar";
          break missingId;
        }

        SVGAImageView svgaWave = rootView.findViewById(R.id.svgaWave);
        if (svgaWave == null) {
          missingId = "svgaWave";
          break missingId;
        }

        IconFontTextView tvLabel = rootView.findViewById(R.id.tvLabel);
        if (tvLabel == null) {
          missingId = "tvLabel";
          break missingId;
        }

        AppCompatTextView tvSaying = rootView.findViewById(R.id.tvSaying);
        if (tvSaying == null) {
          missingId = "tvSaying";
          break missingId;
        }

        View viewPlaceholder = rootView.findViewById(R.id.viewPlaceholder);
        if (viewPlaceholder == null) {
          missingId = "viewPlaceholder";
          break missingId;
        }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after every lookup has passed.
      ViewStartBinding binding = new ViewStartBinding((ConstraintLayout) rootView, btnUserState, iconSaying,
          ivOnlineSymbol, ivUserAvatar, svgaWave, tvLabel, tvSaying, viewPlaceholder);
      BlockTracer2.exit(210082);
      return binding;
    }
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The matching exit is called before the exception leaves, as on the return path.
    BlockTracer2.exit(210082);
    throw nullPointerException;
  }
}
