/*
 * Wraps the view_pphome_header_match_card tree, whose root must be a RelativeLayout, together with
 * six of its child views, including an SVGAImageView. inflate with only an inflater builds a
 * detached tree; the three-argument form can also add the tree to a parent. Both pass the new root
 * to bind. bind finds each id in field order and stops with a NullPointerException naming the
 * first one missing; otherwise it casts the root and builds the binding. Every static method and
 * getRoot wraps its work in matching BlockTracer2 enter and exit calls.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewPphomeHeaderMatchCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout homeHeaderMatchLeft;

  @NonNull
  public final ImageView ivMatchRoom;

  @NonNull
  public final LinearLayout llMatchUserOnline;

  /**
   * Typed as SVGAImageView from the svgaplayer library; bind requires the view under
   * R.id.svgaImageView to be assignable to it.
   */
  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMatchUserOnline;

  private ViewPphomeHeaderMatchCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout homeHeaderMatchLeft, @NonNull ImageView ivMatchRoom,
      @NonNull LinearLayout llMatchUserOnline, @NonNull SVGAImageView svgaImageView,
      @NonNull TextView tvMatch, @NonNull TextView tvMatchUserOnline) {
    this.rootView = rootView;
    this.homeHeaderMatchLeft = homeHeaderMatchLeft;
    this.ivMatchRoom = ivMatchRoom;
    this.llMatchUserOnline = llMatchUserOnline;
    this.svgaImageView = svgaImageView;
    this.tvMatch = tvMatch;
    this.tvMatchUserOnline = tvMatchUserOnline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Only returns the root field; the tracer calls bracket the read.
    BlockTracer2.enter(198419);
    RelativeLayout relativeLayout =  rootView;
    BlockTracer2.exit(198419);
    return relativeLayout;
  }

  @NonNull
  public static ViewPphomeHeaderMatchCardBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(198416);
    // With no parent and attachToParent false, the root is detached and its layout attributes get
    // no params from a parent; the caller adds it to a hierarchy itself.
    ViewPphomeHeaderMatchCardBinding viewPphomeHeaderMatchCardBinding= inflate(inflater, null, false);
    BlockTracer2.exit(198416);
    return viewPphomeHeaderMatchCardBinding;

  }

  @NonNull
  public static ViewPphomeHeaderMatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(198417);
    // attachToRoot is always false here, so inflate returns the card's own root, which is what
    // bind needs. parent, if any, is used only to build layout params.
    View root = inflater.inflate(R.layout.view_pphome_header_match_card, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    ViewPphomeHeaderMatchCardBinding viewPphomeHeaderMatchCardBinding= bind(root);
    BlockTracer2.exit(198417);
    return viewPphomeHeaderMatchCardBinding;

  }

  @NonNull
  public static ViewPphomeHeaderMatchCardBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198418);
    int id;
    String missingId;
    missingId: {
      // R.id.home_header_match_left is also looked up in ViewPphomeHeaderMatchListBinding, where
      // the view must be a LiveHomeMatchCardView. Here it must be a RelativeLayout. Each binding
      // searches only its own rootView subtree, so the two do not clash when each is given its own
      // root.
      id = R.id.home_header_match_left;
      RelativeLayout homeHeaderMatchLeft = rootView.findViewById(id);
      if (homeHeaderMatchLeft == null) {
        missingId = "homeHeaderMatchLeft";
        break missingId;
      }

      id = R.id.iv_matchRoom;
      ImageView ivMatchRoom = rootView.findViewById(id);
      if (ivMatchRoom == null) {
        missingId = "ivMatchRoom";
        break missingId;
      }

      id = R.id.ll_matchUserOnline;
      LinearLayout llMatchUserOnline = rootView.findViewById(id);
      if (llMatchUserOnline == null) {
        missingId = "llMatchUserOnline";
        break missingId;
      }

      id = R.id.svgaImageView;
      SVGAImageView svgaImageView = rootView.findViewById(id);
      if (svgaImageView == null) {
        missingId = "svgaImageView";
        break missingId;
      }

      id = R.id.tv_match;
      TextView tvMatch = rootView.findViewById(id);
      if (tvMatch == null) {
        missingId = "tvMatch";
        break missingId;
      }

      id = R.id.tv_matchUserOnline;
      TextView tvMatchUserOnline = rootView.findViewById(id);
      if (tvMatchUserOnline == null) {
        missingId = "tvMatchUserOnline";
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast to RelativeLayout is the
      // last check before the binding is built.
      ViewPphomeHeaderMatchCardBinding binding = new ViewPphomeHeaderMatchCardBinding(
          (RelativeLayout) rootView, homeHeaderMatchLeft, ivMatchRoom, llMatchUserOnline,
          svgaImageView, tvMatch, tvMatchUserOnline);
      BlockTracer2.exit(198418);
      return binding;
    }
    // For example, if only tv_match is absent, the first four lookups succeed, tv_matchUserOnline
    // is never searched, and the message ends with tvMatch. Exit is called before the throw, so
    // the tracing bracket closes on this path too.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(198418);
    throw exception;
  }
}
