/*
 * Gives typed access to the OK button of a dialog layout whose root is a LinearLayout. The
 * one-argument inflate delegates to the three-argument one with no parent. That method inflates,
 * optionally attaches, and hands the root to bind. bind looks up the button and either returns the
 * binding or throws a NullPointerException naming okButton. Each method pairs BlockTracer2.begin
 * and end on its own id on every exit.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class LiveFunModeBonusDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okButton;

  private LiveFunModeBonusDialogBinding(@NonNull LinearLayout rootView, @NonNull Button okButton) {
    this.rootView = rootView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    BlockTracer2.begin(197686);
    // Read into a local so end precedes the return.
    LinearLayout root = rootView;
    BlockTracer2.end(197686);
    return root;
  }

  @NonNull
  public static LiveFunModeBonusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197683);
    // With a null parent and attach false, the root is returned detached and without layout params
    // derived from a container.
    LiveFunModeBonusDialogBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197683);
    return binding;
  }

  @NonNull
  public static LiveFunModeBonusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197684);
    // parent only guides layout params here; attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_fun_mode_bonus_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LiveFunModeBonusDialogBinding binding = bind(root);
    BlockTracer2.end(197684);
    return binding;
  }

  @NonNull
  public static LiveFunModeBonusDialogBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(197685);
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "okButton";
      Button okButton = rootView.findViewById(R.id.okButton);
      if (okButton == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise a ClassCastException
      // is thrown.
      LiveFunModeBonusDialogBinding binding = new LiveFunModeBonusDialogBinding(((LinearLayout) rootView), okButton);
      BlockTracer2.end(197685);
      return binding;
    }
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197685);
    throw e;
  }
}
