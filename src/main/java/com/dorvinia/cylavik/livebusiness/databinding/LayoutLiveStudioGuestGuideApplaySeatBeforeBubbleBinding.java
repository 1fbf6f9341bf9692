/*
 * Binds three views of the layout_live_studio_guest_guide_applay_seat_before_bubble layout, all
 * under a LinearLayout root: an inner LinearLayout held as bgLayout and two TextViews held as
 * requestUpSeatText and tipText. Inflation flows through the three-argument inflate into bind,
 * which checks the views in the order bg, request_up_seat, tip and stops at the first one that is
 * absent. A successful bind yields a binding whose fields are all non-null. A failed one throws
 * rather than returning a partial binding.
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

public final class LayoutLiveStudioGuestGuideApplaySeatBeforeBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Distinct from rootView: it is the descendant with id bg found by bind, and it is also a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final TextView requestUpSeatText;

  @NonNull
  public final TextView tipText;

  private LayoutLiveStudioGuestGuideApplaySeatBeforeBubbleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgLayout, @NonNull TextView requestUpSeatText,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.requestUpSeatText = requestUpSeatText;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    BlockTracer2.enter(197624);
    LinearLayout root = rootView;
    BlockTracer2.exit(197624);
    return root;
  }

  @NonNull
  public static LayoutLiveStudioGuestGuideApplaySeatBeforeBubbleBinding inflate(
      @NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197621);
    LayoutLiveStudioGuestGuideApplaySeatBeforeBubbleBinding bind = inflate(inflater, null, false);
    BlockTracer2.exit(197621);
    return bind;
  }

  @NonNull
  public static LayoutLiveStudioGuestGuideApplaySeatBeforeBubbleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197622);
    // Inflating with attach false and adding afterwards keeps root as the inflated view while
    // still letting a supplied parent shape its LayoutParams.
    View root = inflater.inflate(R.layout.layout_live_studio_guest_guide_applay_seat_before_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveStudioGuestGuideApplaySeatBeforeBubbleBinding bind = bind(root);
    BlockTracer2.exit(197622);
    return bind;
  }

  @NonNull
  public static LayoutLiveStudioGuestGuideApplaySeatBeforeBubbleBinding bind(
      @NonNull View rootView) {
    BlockTracer2.enter(197623);
    // Holds the name of the first required view that is missing.
    String missingId;
    // The order of the checks decides the message: if both request_up_seat and tip are absent,
    // only "requestUpSeat" is reported, because the block exits at the first failure.
    missingId: {
      missingId = "bg";
      LinearLayout bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        break missingId;
      }

      missingId = "requestUpSeat";
      TextView requestUpSeat = rootView.findViewById(R.id.request_up_seat);
      if (requestUpSeat == null) {
        break missingId;
      }

      missingId = "tip";
      TextView tip = rootView.findViewById(R.id.tip);
      if (tip == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so the constructor never receives a null
      // view.
      LayoutLiveStudioGuestGuideApplaySeatBeforeBubbleBinding binding = new LayoutLiveStudioGuestGuideApplaySeatBeforeBubbleBinding((LinearLayout) rootView, bg, requestUpSeat, tip);
      BlockTracer2.exit(197623);
      return binding;
    }
    // The label string, not the resource name, is appended, so the message uses names such as
    // "requestUpSeat" rather than request_up_seat.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197623);
    throw exception;
  }
}
