/*
 * Binds the dialog_match_game_room_loading layout, whose ConstraintLayout root holds one required
 * SVGAImageView. inflate inflates the layout unattached, adds it to the parent when asked, and
 * passes it to bind. With a single view, bind checks it directly without a labelled block and
 * either throws or builds the binding.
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
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.livebusiness.R;

public final class DialogMatchGameRoomLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView mSVGAImageView;

  private DialogMatchGameRoomLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView mSVGAImageView) {
    this.rootView = rootView;
    this.mSVGAImageView = mSVGAImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchGameRoomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.start(197297);
    DialogMatchGameRoomLoadingBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197297);
    return binding;
  }

  @NonNull
  public static DialogMatchGameRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.start(197298);
    // Attaching is done by addView below, so a parent only supplies layout parameters here.
    // attachToParent true with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.dialog_match_game_room_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogMatchGameRoomLoadingBinding binding = bind(root);
    BlockTracer2.end(197298);
    return binding;
  }

  @NonNull
  public static DialogMatchGameRoomLoadingBinding bind(@NonNull View rootView) {
    BlockTracer2.start(197299);
    SVGAImageView mSVGAImageView = rootView.findViewById(R.id.mSVGAImageView);
    // When the view is absent, the tracer block is ended before throwing so start and end stay
    // paired on this path too.
    if (mSVGAImageView == null) {
      NullPointerException exception =
          new NullPointerException("Missing required view with ID: ".concat("mSVGAImageView"));
      BlockTracer2.end(197299);
      throw exception;
    }

    // The cast requires the root passed to bind to be a ConstraintLayout.
    DialogMatchGameRoomLoadingBinding binding =
        new DialogMatchGameRoomLoadingBinding((ConstraintLayout) rootView, mSVGAImageView);
    BlockTracer2.end(197299);
    return binding;
  }
}
