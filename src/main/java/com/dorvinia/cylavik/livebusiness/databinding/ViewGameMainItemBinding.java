/*
 * Wraps the game main item layout, whose root is a CardView, holding an image, two linear layouts,
 * a nested CardView and two text views. The single-argument inflate delegates to the
 * three-argument one, which inflates unattached, optionally adds the root to parent, and then
 * calls bind. bind resolves all six children by ID in order and fails on the first missing one, so
 * a constructed binding has every field set. Each static method brackets its work with
 * BlockTracer2 enter and exit under its own number.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewGameMainItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView gameCardImage;

  @NonNull
  public final LinearLayout gameInfoLayout;

  @NonNull
  public final LinearLayout gameRoomCreateView;

  /**
   * Distinct from the root: this is a child CardView looked up by ID, not the view returned by
   * getRoot.
   */
  @NonNull
  public final CardView gameCardView;

  @NonNull
  public final TextView gameRoomName;

  @NonNull
  public final TextView gameRoomNum;

  private ViewGameMainItemBinding(@NonNull CardView rootView, @NonNull ImageView gameCardImage,
      @NonNull LinearLayout gameInfoLayout, @NonNull LinearLayout gameRoomCreateView,
      @NonNull CardView gameCardView, @NonNull TextView gameRoomName,
      @NonNull TextView gameRoomNum) {
    this.rootView = rootView;
    this.gameCardImage = gameCardImage;
    this.gameInfoLayout = gameInfoLayout;
    this.gameRoomCreateView = gameRoomCreateView;
    this.gameCardView = gameCardView;
    this.gameRoomName = gameRoomName;
    this.gameRoomNum = gameRoomNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197960);
    // A null parent and false mean the root is created detached and without layout params from a
    // container.
    ViewGameMainItemBinding rtn = inflate(inflater, null, false);
    BlockTracer2.exit(197960);
    return rtn;
  }

  @NonNull
  public static ViewGameMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197961);
    // Attaching is left to addView below rather than done by the inflater; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.view_game_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root rather than parent, so getRoot returns the card itself whether or
    // not it was attached.
    ViewGameMainItemBinding rtn = bind(root);
    BlockTracer2.exit(197961);
    return rtn;
  }

  @NonNull
  public static ViewGameMainItemBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197962);
    // Stops at the first missing view and reports its ID.
    String missingId;
    // The six lookups short-circuit: if llGameRoomCreateView is absent, the method stops there and
    // never checks rlGameCardView, tvGameRoomName or tvGameRoomNum.
    missingId: {
      ImageView gameCardImage = rootView.findViewById(R.id.ivGameCardView);
      if (gameCardImage == null) {
        missingId = "ivGameCardView";
        break missingId;
      }
      LinearLayout gameInfoLayout = rootView.findViewById(R.id.llGameInfoLayout);
      if (gameInfoLayout == null) {
        missingId = "llGameInfoLayout";
        break missingId;
      }
      LinearLayout gameRoomCreateView = rootView.findViewById(R.id.llGameRoomCreateView);
      if (gameRoomCreateView == null) {
        missingId = "llGameRoomCreateView";
        break missingId;
      }
      CardView gameCardView = rootView.findViewById(R.id.rlGameCardView);
      if (gameCardView == null) {
        missingId = "rlGameCardView";
        break missingId;
      }
      TextView gameRoomName = rootView.findViewById(R.id.tvGameRoomName);
      if (gameRoomName == null) {
        missingId = "tvGameRoomName";
        break missingId;
      }
      TextView gameRoomNum = rootView.findViewById(R.id.tvGameRoomNum);
      if (gameRoomNum == null) {
        missingId = "tvGameRoomNum";
        break missingId;
      }
      ViewGameMainItemBinding rtn = new ViewGameMainItemBinding((CardView) rootView, gameCardImage,
          gameInfoLayout, gameRoomCreateView, gameCardView, gameRoomName, gameRoomNum);
      BlockTracer2.exit(197962);
      return rtn;
    }
    // Reached only through a break, so missingId is always assigned at this point.
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197962);
    throw exception;
  }
}
