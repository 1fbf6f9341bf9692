/*
 * Binds the view_chat_player_order_appraise_item layout to final references to its nine named
 * child views and its ConstraintLayout root. Both inflate overloads end in bind. bind looks the
 * children up by id in a fixed order, then either builds the binding or throws a
 * NullPointerException naming the first view it could not find. Each public static method wraps
 * its work in BlockTracer2.enter and exit calls with its own number. The one-argument inflate
 * calls the three-argument one, so their traces nest.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.socialbusiness.R;

/**
 * Only bind creates instances, through the private constructor, so each public field is set once
 * to a view that bind found non-null.
 */
public final class ViewChatPlayerOrderAppraiseItemBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it already typed as ConstraintLayout, with no cast needed by
   * callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOrderEvalIcon;

  @NonNull
  public final TextView tvOrderAnonymousAfter;

  @NonNull
  public final TextView tvOrderAnonymousBefore;

  @NonNull
  public final TextView tvOrderAppraiseContent;

  @NonNull
  public final TextView tvOrderAppraiseTitle;

  @NonNull
  public final LinearLayout tvOrderDissatisfiedBtn;

  @NonNull
  public final TextView tvOrderEvalText;

  @NonNull
  public final View tvOrderMiddleLine;

  @NonNull
  public final LinearLayout tvOrderSatisfiedBtn;

  /**
   * Stores its arguments without checking them; the non-null guarantee comes from bind, its only
   * caller.
   */
  private ViewChatPlayerOrderAppraiseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOrderEvalIcon, @NonNull TextView tvOrderAnonymousAfter,
      @NonNull TextView tvOrderAnonymousBefore, @NonNull TextView tvOrderAppraiseContent,
      @NonNull TextView tvOrderAppraiseTitle, @NonNull LinearLayout tvOrderDissatisfiedBtn,
      @NonNull TextView tvOrderEvalText, @NonNull View tvOrderMiddleLine,
      @NonNull LinearLayout tvOrderSatisfiedBtn) {
    this.rootView = rootView;
    this.ivOrderEvalIcon = ivOrderEvalIcon;
    this.tvOrderAnonymousAfter = tvOrderAnonymousAfter;
    this.tvOrderAnonymousBefore = tvOrderAnonymousBefore;
    this.tvOrderAppraiseContent = tvOrderAppraiseContent;
    this.tvOrderAppraiseTitle = tvOrderAppraiseTitle;
    this.tvOrderDissatisfiedBtn = tvOrderDissatisfiedBtn;
    this.tvOrderEvalText = tvOrderEvalText;
    this.tvOrderMiddleLine = tvOrderMiddleLine;
    this.tvOrderSatisfiedBtn = tvOrderSatisfiedBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatPlayerOrderAppraiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(209809);
    // With a null parent and false, the inflated root gets no layout params from a parent and is
    // attached to nothing.
    ViewChatPlayerOrderAppraiseItemBinding o = inflate(inflater, null, false);
    BlockTracer2.exit(209809);
    return o;
  }

  @NonNull
  public static ViewChatPlayerOrderAppraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(209810);
    // False is passed even when attachToParent is true. The parent only supplies layout params
    // here, and the return value stays the inflated root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.view_chat_player_order_appraise_item, parent, false);
    // Passing true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    ViewChatPlayerOrderAppraiseItemBinding o = bind(root);
    BlockTracer2.exit(209810);
    return o;
  }

  @NonNull
  public static ViewChatPlayerOrderAppraiseItemBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(209811);
    // Holds the name of the view being looked up; a missing view breaks out with it.
    String missingId;
    // Falling out of this block normally means all nine lookups succeeded; any break skips the
    // constructor and reaches the exception below.
    missingId: {
      // For example, if only tvOrderAnonymousBefore is absent, the first two lookups pass and
      // missingId is "tvOrderAnonymousBefore" when the break happens. The six later lookups never
      // run.
      missingId = "ivOrderEvalIcon";
      // findViewById also matches the root itself and is generic, so a view of another type under
      // this id fails with ClassCastException at the assignment instead of giving null.
      ImageView ivOrderEvalIcon = rootView.findViewById(R.id.ivOrderEvalIcon);
      if (ivOrderEvalIcon == null) {
        break missingId;
      }

      missingId = "tvOrderAnonymousAfter";
      TextView tvOrderAnonymousAfter = rootView.findViewById(R.id.tvOrderAnonymousAfter);
      if (tvOrderAnonymousAfter == null) {
        break missingId;
      }

      missingId = "tvOrderAnonymousBefore";
      TextView tvOrderAnonymousBefore = rootView.findViewById(R.id.tvOrderAnonymousBefore);
      if (tvOrderAnonymousBefore == null) {
        break missingId;
      }

      missingId = "tvOrderAppraiseContent";
      TextView tvOrderAppraiseContent = rootView.findViewById(R.id.tvOrderAppraiseContent);
      if (tvOrderAppraiseContent == null) {
        break missingId;
      }

      missingId = "tvOrderAppraiseTitle";
      TextView tvOrderAppraiseTitle = rootView.findViewById(R.id.tvOrderAppraiseTitle);
      if (tvOrderAppraiseTitle == null) {
        break missingId;
      }

      missingId = "tvOrderDissatisfiedBtn";
      LinearLayout tvOrderDissatisfiedBtn = rootView.findViewById(R.id.tvOrderDissatisfiedBtn);
      if (tvOrderDissatisfiedBtn == null) {
        break missingId;
      }

      missingId = "tvOrderEvalText";
      TextView tvOrderEvalText = rootView.findViewById(R.id.tvOrderEvalText);
      if (tvOrderEvalText == null) {
        break missingId;
      }

      missingId = "tvOrderMiddleLine";
      View tvOrderMiddleLine = rootView.findViewById(R.id.tvOrderMiddleLine);
      if (tvOrderMiddleLine == null) {
        break missingId;
      }

      missingId = "tvOrderSatisfiedBtn";
      LinearLayout tvOrderSatisfiedBtn = rootView.findViewById(R.id.tvOrderSatisfiedBtn);
      if (tvOrderSatisfiedBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException, and only after all nine lookups have passed.
      ViewChatPlayerOrderAppraiseItemBinding o = new ViewChatPlayerOrderAppraiseItemBinding((ConstraintLayout) rootView,
          ivOrderEvalIcon, tvOrderAnonymousAfter, tvOrderAnonymousBefore, tvOrderAppraiseContent,
          tvOrderAppraiseTitle, tvOrderDissatisfiedBtn, tvOrderEvalText, tvOrderMiddleLine,
          tvOrderSatisfiedBtn);
      BlockTracer2.exit(209811);
      return o;
    }
    // For the case traced above the message reads "Missing required view with ID:
    // tvOrderAnonymousBefore".
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace is closed before throwing, so the enter call with this number is matched by an exit on
    // every exit path.
    BlockTracer2.exit(209811);
    throw nullPointerException;
  }
}
