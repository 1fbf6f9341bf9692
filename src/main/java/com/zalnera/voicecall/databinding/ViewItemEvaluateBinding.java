/*
 * Binds the view_item_evaluate layout and exposes its tvEvaluate and tvSelected views. Unlike the
 * other bindings here, its inflate requires a parent, adds the inflated content to that parent at
 * once, and then binds the parent itself. The root stored by this binding is therefore the view
 * the lookups ran on: the parent when the binding comes from inflate.
 */
package com.zalnera.voicecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.base.widgets.round.RoundTextView;
import com.zalnera.voicecall.R;

public final class ViewItemEvaluateBinding implements ViewBinding {
  /**
   * Declared as a plain View because bind accepts any view and performs no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView tvEvaluate;

  @NonNull
  public final RoundTextView tvSelected;

  private ViewItemEvaluateBinding(@NonNull View rootView, @NonNull AppCompatTextView tvEvaluate,
      @NonNull RoundTextView tvSelected) {
    this.rootView = rootView;
    this.tvEvaluate = tvEvaluate;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.begin(216709);
    // This explicit check runs despite the annotation, so a null parent fails here with the
    // message parent before any inflation happens.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      BlockTracer2.end(216709);
      throw e;
    }

    // The two-argument inflate attaches the inflated content to parent and returns parent, so its
    // return value is not needed.
    inflater.inflate(R.layout.view_item_evaluate, parent);
    // Binding to parent means the lookups search all of parent, including any children it had
    // before this call.
    ViewItemEvaluateBinding viewItemEvaluateBinding = bind(parent);
    BlockTracer2.end(216709);
    return viewItemEvaluateBinding;
  }

  @NonNull
  public static ViewItemEvaluateBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(216710);
    // Each required view is looked up in turn; the first one missing is reported by its ID name.
    String missingId;
    missingId: {
      missingId = "tvEvaluate";
      // findViewById returns the first match it meets, so an earlier child of parent with the same
      // ID would be chosen over the one just inflated.
      AppCompatTextView tvEvaluate = rootView.findViewById(R.id.tvEvaluate);
      if (tvEvaluate == null) {
        break missingId;
      }

      missingId = "tvSelected";
      RoundTextView tvSelected = rootView.findViewById(R.id.tvSelected);
      if (tvSelected == null) {
        break missingId;
      }

      // No cast is needed: rootView is stored as the plain View it was given.
      ViewItemEvaluateBinding viewItemEvaluateBinding = new ViewItemEvaluateBinding(rootView, tvEvaluate, tvSelected);
      BlockTracer2.end(216710);
      return viewItemEvaluateBinding;
    }
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(216710);
    throw e;
  }
}
