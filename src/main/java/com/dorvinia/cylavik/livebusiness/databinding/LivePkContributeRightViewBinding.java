/*
 * Mirrors the left contribute binding for live_pk_contribute_right_view: a ConstraintLayout root
 * with three LivePkContributeHeaderView children under IDs level1, level2 and level3.
 * inflate(inflater) forwards to inflate(inflater, null, false), which inflates the layout,
 * optionally adds the root to parent, and hands it to bind. bind resolves the three children and
 * throws NullPointerException naming the first missing ID. BlockTracer2 enter and exit calls, with
 * one integer per method, surround every body.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.pk.widget.LivePkContributeHeaderView;
import com.dorvinia.cylavik.livebusiness.R;

public final class LivePkContributeRightViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LivePkContributeHeaderView level1View;

  @NonNull
  public final LivePkContributeHeaderView level2View;

  @NonNull
  public final LivePkContributeHeaderView level3View;

  private LivePkContributeRightViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LivePkContributeHeaderView level1View,
      @NonNull LivePkContributeHeaderView level2View,
      @NonNull LivePkContributeHeaderView level3View) {
    this.rootView = rootView;
    this.level1View = level1View;
    this.level2View = level2View;
    this.level3View = level3View;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    BlockTracer2.enter(197763);
    ConstraintLayout t = rootView;
    BlockTracer2.exit(197763);
    return t;
  }

  @NonNull
  public static LivePkContributeRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197760);
    // A null parent and false mean the view gets no parent layout params and is not attached, so
    // the caller must add it to a container itself.
    LivePkContributeRightViewBinding t = inflate(inflater, null, false);
    BlockTracer2.exit(197760);
    return t;
  }

  @NonNull
  public static LivePkContributeRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197761);
    // The parent only supplies layout params at this point; a true attachToParent with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.live_pk_contribute_right_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LivePkContributeRightViewBinding t = bind(root);
    BlockTracer2.exit(197761);
    return t;
  }

  @NonNull
  public static LivePkContributeRightViewBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197762);
    // Holds the name of the child currently being looked up so the exception after the labeled
    // block can report it, for example "Missing required view with ID: level3" when only level3 is
    // absent.
    String idName;
    missingId: {
      idName = "level1";
      LivePkContributeHeaderView level1View = rootView.findViewById(R.id.level1);
      if (level1View == null) {
        break missingId;
      }

      idName = "level2";
      LivePkContributeHeaderView level2View = rootView.findViewById(R.id.level2);
      if (level2View == null) {
        break missingId;
      }

      idName = "level3";
      LivePkContributeHeaderView level3View = rootView.findViewById(R.id.level3);
      if (level3View == null) {
        break missingId;
      }

      LivePkContributeRightViewBinding t = new LivePkContributeRightViewBinding((ConstraintLayout) rootView, level1View, level2View, level3View);
      BlockTracer2.exit(197762);
      return t;
    }
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(idName));
    BlockTracer2.exit(197762);
    throw npe;
  }
}
