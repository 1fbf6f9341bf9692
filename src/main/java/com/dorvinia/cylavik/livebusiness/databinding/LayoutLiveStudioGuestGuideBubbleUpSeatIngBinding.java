/*
 * Binds the bg RelativeLayout and tip TextView of the
 * layout_live_studio_guest_guide_bubble_up_seat_ing layout beneath a RelativeLayout root. Callers
 * either inflate a new tree, optionally attached to a parent, or hand an existing root to bind.
 * Both routes end in bind, which returns a binding only after both views are found and otherwise
 * throws a NullPointerException naming the missing one.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class LayoutLiveStudioGuestGuideBubbleUpSeatIngBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The descendant with id bg; it is a separate RelativeLayout from rootView, which is the
   * layout's top view.
   */
  @NonNull
  public final RelativeLayout bgLayout;

  @NonNull
  public final TextView tipText;

  private LayoutLiveStudioGuestGuideBubbleUpSeatIngBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgLayout, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    BlockTracer2.enter(197628);
    RelativeLayout root = rootView;
    BlockTracer2.exit(197628);
    return root;
  }

  @NonNull
  public static LayoutLiveStudioGuestGuideBubbleUpSeatIngBinding inflate(
      @NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197625);
    LayoutLiveStudioGuestGuideBubbleUpSeatIngBinding bind = inflate(inflater, null, false);
    BlockTracer2.exit(197625);
    return bind;
  }

  @NonNull
  public static LayoutLiveStudioGuestGuideBubbleUpSeatIngBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197626);
    // Inflating with attach false and adding afterwards keeps the returned root as the inflated
    // view, while still giving it LayoutParams from parent when one is supplied.
    View root = inflater.inflate(R.layout.layout_live_studio_guest_guide_bubble_up_seat_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveStudioGuestGuideBubbleUpSeatIngBinding bind = bind(root);
    BlockTracer2.exit(197626);
    return bind;
  }

  @NonNull
  public static LayoutLiveStudioGuestGuideBubbleUpSeatIngBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197627);
    // Holds the name of the first required view that is missing.
    String missingId;
    // Checks run bg first, then tip: with bg present and tip missing, the thrown message is
    // "Missing required view with ID: tip".
    missingId: {
      missingId = "bg";
      RelativeLayout bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        break missingId;
      }

      missingId = "tip";
      TextView tip = rootView.findViewById(R.id.tip);
      if (tip == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout makes bind fail with ClassCastException when it is
      // handed a root of another type.
      LayoutLiveStudioGuestGuideBubbleUpSeatIngBinding binding = new LayoutLiveStudioGuestGuideBubbleUpSeatIngBinding((RelativeLayout) rootView, bg, tip);
      BlockTracer2.exit(197627);
      return binding;
    }
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197627);
    throw exception;
  }
}
