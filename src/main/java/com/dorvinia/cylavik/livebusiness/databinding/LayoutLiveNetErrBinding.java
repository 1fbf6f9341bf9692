/*
 * Binds the reload TextView of the layout_live_net_err layout, whose root is a LinearLayout, and
 * exposes both through a final binding object. inflate creates the view tree, optionally adds it
 * to a parent, and passes the inflated root to bind. bind throws a NullPointerException if the
 * reload view is absent, so a returned binding always has reloadText set.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class LayoutLiveNetErrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reloadText;

  private LayoutLiveNetErrBinding(@NonNull LinearLayout rootView, @NonNull TextView reloadText) {
    this.rootView = rootView;
    this.reloadText = reloadText;
  }

  /**
   * Returns the same LinearLayout captured by bind, wrapped in an enter/exit pair with its own
   * number.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    BlockTracer2.enter(197616);
    LinearLayout root = rootView;
    BlockTracer2.exit(197616);
    return root;
  }

  @NonNull
  public static LayoutLiveNetErrBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197613);
    LayoutLiveNetErrBinding bind = inflate(inflater, null, false);
    BlockTracer2.exit(197613);
    return bind;
  }

  @NonNull
  public static LayoutLiveNetErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197614);
    // attachToParent is passed as false here even when attaching, so inflate returns the inflated
    // root; the later addView does the attaching.
    View root = inflater.inflate(R.layout.layout_live_net_err, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveNetErrBinding bind = bind(root);
    BlockTracer2.exit(197614);
    return bind;
  }

  @NonNull
  public static LayoutLiveNetErrBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197615);
    // Holds the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "liveNetErrReload";
      TextView reloadText = rootView.findViewById(R.id.live_net_err_reload);
      if (reloadText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a different root type throws
      // ClassCastException.
      LayoutLiveNetErrBinding binding = new LayoutLiveNetErrBinding((LinearLayout) rootView, reloadText);
      BlockTracer2.exit(197615);
      return binding;
    }
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197615);
    throw exception;
  }
}
