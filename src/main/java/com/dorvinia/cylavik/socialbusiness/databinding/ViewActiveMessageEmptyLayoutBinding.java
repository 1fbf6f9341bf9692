/*
 * Binds the text, image and inner layout of the view_active_message_empty_layout layout, whose
 * root must be a ConstraintLayout. Unlike the parent-rooted bindings, inflate creates a fresh
 * root. Attaching that root to a parent is a separate, optional step. bind checks three IDs in
 * order and casts rootView to ConstraintLayout only after all are found. Each method pairs
 * BlockTracer2.enter and exit under its own id.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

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
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewActiveMessageEmptyLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot can return that type without a cast at call sites.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout emptyLayout;

  private ViewActiveMessageEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull ImageView imageView,
      @NonNull ConstraintLayout emptyLayout) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.imageView = imageView;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ViewActiveMessageEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(209783);
    ViewActiveMessageEmptyLayoutBinding binding= inflate(inflater, null, false);
    BlockTracer2.exit(209783);
    return binding;
  }

  @NonNull
  public static ViewActiveMessageEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(209784);
    // Passing parent with attachToRoot false still lets parent supply layout params for the root,
    // while the attach is done by hand below.
    View root = inflater.inflate(R.layout.view_active_message_empty_layout, parent, false);
    // attachToParent set to true needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    ViewActiveMessageEmptyLayoutBinding binding= bind(root);
    BlockTracer2.exit(209784);
    return binding;
  }

  @NonNull
  public static ViewActiveMessageEmptyLayoutBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(209785);
    String missingId;
    // Leaves the block with the name of the first view that is not found.
    missingId: {
      TextView contentText = rootView.findViewById(R.id.activeEmptyContent);
      if (contentText == null) {
        missingId = "activeEmptyContent";
        break missingId;
      }
      ImageView imageView = rootView.findViewById(R.id.activeEmptyImage);
      if (imageView == null) {
        missingId = "activeEmptyImage";
        break missingId;
      }
      ConstraintLayout emptyLayout = rootView.findViewById(R.id.activeEmptyLayout);
      if (emptyLayout == null) {
        missingId = "activeEmptyLayout";
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws a
      // ClassCastException here, after all three lookups have passed.
      ViewActiveMessageEmptyLayoutBinding binding= new ViewActiveMessageEmptyLayoutBinding((ConstraintLayout) rootView, contentText,
          imageView, emptyLayout);
      BlockTracer2.exit(209785);
      return binding;
    }
    // For example, if activeEmptyContent and activeEmptyImage resolve but activeEmptyLayout does
    // not, the message ends with "activeEmptyLayout".
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(209785);
    throw nullPointerException;
  }
}
