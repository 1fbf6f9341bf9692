/*
 * Binds the live_pk_grade_left_view layout to a ConstraintLayout root plus a gradeStar image, a
 * levelName text, a pkLevel image and a starNum icon-font text. The two inflate overloads inflate
 * the layout and pass its root to bind, and bind can also wrap a view inflated elsewhere. bind
 * finds the four children by ID in a fixed order and builds the binding only if all exist;
 * otherwise it throws NullPointerException naming the first missing child. BlockTracer2 enter and
 * exit calls with a per-method integer frame each body.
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

public final class LivePkGradeLeftViewBinding implements ViewBinding {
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

  private LivePkGradeLeftViewBinding(@NonNull ConstraintLayout rootView,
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
    BlockTracer2.enter(197767);
    ConstraintLayout t = rootView;
    BlockTracer2.exit(197767);
    return t;
  }

  @NonNull
  public static LivePkGradeLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197764);
    LivePkGradeLeftViewBinding t = inflate(inflater, null, false);
    BlockTracer2.exit(197764);
    return t;
  }

  @NonNull
  public static LivePkGradeLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197765);
    // Inflating without attaching lets parent provide layout params while this method decides
    // attachment itself; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.live_pk_grade_left_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LivePkGradeLeftViewBinding t = bind(root);
    BlockTracer2.exit(197765);
    return t;
  }

  @NonNull
  public static LivePkGradeLeftViewBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197766);
    String idName;
    // Lookups go gradeStar, levelName, pkLevel, starNum. If levelName and starNum are both
    // missing, the message names levelName, because the block exits at the first null.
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

      // Reached only when all four lookups succeeded; the cast fails with ClassCastException for a
      // root of any other type.
      LivePkGradeLeftViewBinding t = new LivePkGradeLeftViewBinding((ConstraintLayout) rootView, gradeStarView, levelNameView, pkLevelView, starNumView);
      BlockTracer2.exit(197766);
      return t;
    }
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(idName));
    // exit is called before the throw so the enter made on entry is still matched when bind fails.
    BlockTracer2.exit(197766);
    throw npe;
  }
}
