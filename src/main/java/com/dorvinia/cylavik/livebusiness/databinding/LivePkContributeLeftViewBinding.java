/*
 * Binds the live_pk_contribute_left_view layout: a ConstraintLayout root and three
 * LivePkContributeHeaderView children found under IDs level1, level2 and level3. Callers get an
 * instance from either inflate overload, which inflates and then delegates to bind, or they call
 * bind on an existing view. bind checks the children in order and throws NullPointerException
 * naming the first missing one rather than returning a partly filled binding. Each method brackets
 * its work with matching BlockTracer2 enter and exit calls.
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

public final class LivePkContributeLeftViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LivePkContributeHeaderView level1View;

  @NonNull
  public final LivePkContributeHeaderView level2View;

  @NonNull
  public final LivePkContributeHeaderView level3View;

  private LivePkContributeLeftViewBinding(@NonNull ConstraintLayout rootView,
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
    BlockTracer2.enter(197759);
    ConstraintLayout t = rootView;
    BlockTracer2.exit(197759);
    return t;
  }

  @NonNull
  public static LivePkContributeLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197756);
    // With a null parent, the root's layout_ attributes are not turned into layout params and the
    // view stays detached until the caller adds it somewhere.
    LivePkContributeLeftViewBinding t = inflate(inflater, null, false);
    BlockTracer2.exit(197756);
    return t;
  }

  @NonNull
  public static LivePkContributeLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197757);
    // Inflating with attachToRoot false and adding the view separately keeps the returned root
    // equal to the layout's own root, which bind expects. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.live_pk_contribute_left_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LivePkContributeLeftViewBinding t = bind(root);
    BlockTracer2.exit(197757);
    return t;
  }

  @NonNull
  public static LivePkContributeLeftViewBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197758);
    String idName;
    missingId: {
      // The checks run level1, level2, level3; if level2 and level3 are both absent, the message
      // names only level2.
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

      LivePkContributeLeftViewBinding t = new LivePkContributeLeftViewBinding((ConstraintLayout) rootView, level1View, level2View, level3View);
      BlockTracer2.exit(197758);
      return t;
    }
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(idName));
    BlockTracer2.exit(197758);
    throw npe;
  }
}
