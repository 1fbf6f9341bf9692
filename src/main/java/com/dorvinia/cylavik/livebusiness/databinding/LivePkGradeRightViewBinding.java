/*
 * Same structure as the left grade binding, applied to live_pk_grade_right_view: a
 * ConstraintLayout root with gradeStar and pkLevel images, a levelName TextView and a starNum
 * IconFontTextView. inflate(inflater) calls the three-argument inflate with no parent, which
 * inflates the layout and delegates to bind. bind resolves every child by ID and either returns
 * the complete binding or throws NullPointerException naming the child that was not found. Each
 * method opens and closes a BlockTracer2 block with its own integer.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class LivePkGradeRightViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gradeStarView;

  @NonNull
  public final TextView levelNameView;

  @NonNull
  public final ImageView pkLevelView;

  @NonNull
  public final IconFontTextView starNumView;

  private LivePkGradeRightViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gradeStarView, @NonNull TextView levelNameView,
      @NonNull ImageView pkLevelView, @NonNull IconFontTextView starNumView) {
    this.rootView = rootView;
    this.gradeStarView = gradeStarView;
    this.levelNameView = levelNameView;
    this.pkLevelView = pkLevelView;
    this.starNumView = starNumView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    BlockTracer2.enter(197771);
    ConstraintLayout t = rootView;
    BlockTracer2.exit(197771);
    return t;
  }

  @NonNull
  public static LivePkGradeRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197768);
    // No parent means no layout params and no attachment, so the caller must place getRoot() in a
    // container.
    LivePkGradeRightViewBinding t = inflate(inflater, null, false);
    BlockTracer2.exit(197768);
    return t;
  }

  @NonNull
  public static LivePkGradeRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197769);
    // attachToRoot stays false so the inflater returns the layout root itself. When attachToParent
    // is true the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.live_pk_grade_right_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LivePkGradeRightViewBinding t = bind(root);
    BlockTracer2.exit(197769);
    return t;
  }

  @NonNull
  public static LivePkGradeRightViewBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197770);
    String idName;
    // Because idName changes before each findViewById, the exception built after the block names
    // the lookup that returned null, for example "Missing required view with ID: pkLevel".
    missingId: {
      idName = "gradeStar";
      ImageView gradeStarView = rootView.findViewById(R.id.gradeStar);
      if (gradeStarView == null) {
        break missingId;
      }

      idName = "levelName";
      TextView levelNameView = rootView.findViewById(R.id.levelName);
      if (levelNameView == null) {
        break missingId;
      }

      idName = "pkLevel";
      ImageView pkLevelView = rootView.findViewById(R.id.pkLevel);
      if (pkLevelView == null) {
        break missingId;
      }

      idName = "starNum";
      IconFontTextView starNumView = rootView.findViewById(R.id.starNum);
      if (starNumView == null) {
        break missingId;
      }

      LivePkGradeRightViewBinding t = new LivePkGradeRightViewBinding((ConstraintLayout) rootView, gradeStarView, levelNameView, pkLevelView, starNumView);
      BlockTracer2.exit(197770);
      return t;
    }
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(idName));
    // Closing the trace block before throwing keeps enter and exit balanced on the failure path.
    BlockTracer2.exit(197770);
    throw npe;
  }
}
