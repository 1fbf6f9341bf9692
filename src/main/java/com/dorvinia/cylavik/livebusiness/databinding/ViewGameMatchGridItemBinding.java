/*
 * Wraps the match grid item layout, rooted at a CardView, with an image and two text views for the
 * card. Callers either inflate, which creates the card detached and optionally adds it to parent,
 * or call bind on an existing card; both paths end in bind, which needs all three children
 * present. Each static method records BlockTracer2 enter and exit with its own number.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewGameMatchGridItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView matchCardImage;

  @NonNull
  public final TextView matchCardOnline;

  @NonNull
  public final TextView matchCardTitle;

  private ViewGameMatchGridItemBinding(@NonNull CardView rootView,
      @NonNull ImageView matchCardImage, @NonNull TextView matchCardOnline,
      @NonNull TextView matchCardTitle) {
    this.rootView = rootView;
    this.matchCardImage = matchCardImage;
    this.matchCardOnline = matchCardOnline;
    this.matchCardTitle = matchCardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameMatchGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197964);
    // Convenience overload: no parent and no attaching.
    ViewGameMatchGridItemBinding rtn = inflate(inflater, null, false);
    BlockTracer2.exit(197964);
    return rtn;
  }

  @NonNull
  public static ViewGameMatchGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197965);
    // The inflater gets parent only for layout params; attaching is done through addView so that
    // the view returned here is the card rather than the parent.
    View root = inflater.inflate(R.layout.view_game_match_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewGameMatchGridItemBinding rtn = bind(root);
    BlockTracer2.exit(197965);
    return rtn;
  }

  @NonNull
  public static ViewGameMatchGridItemBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197966);
    // Stops at the first missing view and reports its ID.
    String missingId;
    missingId: {
      // The reported name is not the resource name: a missing tv_match_card_image gives "Missing
      // required view with ID: tvMatchCardImage".
      ImageView matchCardImage = rootView.findViewById(R.id.tv_match_card_image);
      if (matchCardImage == null) {
        missingId = "tvMatchCardImage";
        break missingId;
      }
      TextView matchCardOnline = rootView.findViewById(R.id.tv_match_card_online);
      if (matchCardOnline == null) {
        missingId = "tvMatchCardOnline";
        break missingId;
      }
      TextView matchCardTitle = rootView.findViewById(R.id.tv_match_card_title);
      if (matchCardTitle == null) {
        missingId = "tvMatchCardTitle";
        break missingId;
      }
      ViewGameMatchGridItemBinding rtn = new ViewGameMatchGridItemBinding((CardView) rootView,
          matchCardImage, matchCardOnline, matchCardTitle);
      BlockTracer2.exit(197966);
      return rtn;
    }
    // Reached only after a break; exit is recorded before the throw so the enter at the top of
    // bind is matched.
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197966);
    throw exception;
  }
}
