/*
 * Binds the picture and play-icon image views of the view_chat_card_media_layout layout, whose
 * root must be a CardView. inflate builds a new root, optionally adds it to a parent, and then
 * passes it to bind. bind resolves both IDs in order and casts the root only when both exist. Each
 * method brackets its work with BlockTracer2.enter and exit under its own id.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewChatCardMediaLayoutBinding implements ViewBinding {
  /**
   * Kept as a CardView so getRoot can return that type directly.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView picView;

  @NonNull
  public final ImageView playView;

  private ViewChatCardMediaLayoutBinding(@NonNull CardView rootView, @NonNull ImageView picView,
      @NonNull ImageView playView) {
    this.rootView = rootView;
    this.picView = picView;
    this.playView = playView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the returned root stands alone until a caller adds it
   * somewhere.
   */
  @NonNull
  public static ViewChatCardMediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(209787);
    ViewChatCardMediaLayoutBinding binding= inflate(inflater, null, false);
    BlockTracer2.exit(209787);
    return binding;
  }

  @NonNull
  public static ViewChatCardMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(209788);
    // attachToRoot is always false here. A non-null parent only supplies layout params, and adding
    // the root is handled by the branch below.
    View root = inflater.inflate(R.layout.view_chat_card_media_layout, parent, false);
    // Adding the root happens before bind, so a bind failure can leave the view already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    ViewChatCardMediaLayoutBinding binding= bind(root);
    BlockTracer2.exit(209788);
    return binding;
  }

  @NonNull
  public static ViewChatCardMediaLayoutBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(209789);
    String missingId;
    // Leaves the block with the name of the first view that is not found.
    missingId: {
      ImageView picView = rootView.findViewById(R.id.ivCardMediaPic);
      if (picView == null) {
        missingId = "ivCardMediaPic";
        break missingId;
      }
      ImageView playView = rootView.findViewById(R.id.ivCardMediaPlayView);
      if (playView == null) {
        missingId = "ivCardMediaPlayView";
        break missingId;
      }
      // The cast needs rootView to be a CardView, which only holds when the layout's root element
      // is a CardView.
      ViewChatCardMediaLayoutBinding binding= new ViewChatCardMediaLayoutBinding((CardView) rootView, picView,
          playView);
      BlockTracer2.exit(209789);
      return binding;
    }
    // For example, if ivCardMediaPic exists but ivCardMediaPlayView does not, the message ends
    // with "ivCardMediaPlayView".
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(209789);
    throw nullPointerException;
  }
}
