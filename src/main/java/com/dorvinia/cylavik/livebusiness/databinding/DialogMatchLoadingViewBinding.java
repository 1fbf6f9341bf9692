/*
 * Binds the dialog_match_loading_view layout, a LinearLayout root with one required TextView. Both
 * inflate overloads end in bind, which looks the text view up by id and throws
 * NullPointerException naming progressText if it is absent, so a returned binding always has it
 * set.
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

public final class DialogMatchLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView progressText;

  private DialogMatchLoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView progressText) {
    this.rootView = rootView;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.start(197301);
    DialogMatchLoadingViewBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197301);
    return binding;
  }

  @NonNull
  public static DialogMatchLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.start(197302);
    // Never attached by the inflater itself. A given parent lends layout parameters and the
    // explicit addView below attaches, keeping the returned root the layout's own view.
    View root = inflater.inflate(R.layout.dialog_match_loading_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    DialogMatchLoadingViewBinding binding = bind(root);
    BlockTracer2.end(197302);
    return binding;
  }

  @NonNull
  public static DialogMatchLoadingViewBinding bind(@NonNull View rootView) {
    BlockTracer2.start(197303);
    TextView progressText = rootView.findViewById(R.id.progress_text);
    if (progressText == null) {
      NullPointerException exception =
          new NullPointerException("Missing required view with ID: ".concat("progressText"));
      // Ends the traced block before throwing so the failure path also closes it.
      BlockTracer2.end(197303);
      throw exception;
    }

    // ClassCastException here if the bound view is not a LinearLayout.
    DialogMatchLoadingViewBinding binding =
        new DialogMatchLoadingViewBinding((LinearLayout) rootView, progressText);
    BlockTracer2.end(197303);
    return binding;
  }
}
