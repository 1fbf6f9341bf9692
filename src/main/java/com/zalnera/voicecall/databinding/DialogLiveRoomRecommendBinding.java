/*
 * Binds the dialog_live_room_recommend layout, whose root is a FrameLayout, and exposes its five
 * required child views as public final fields. Both inflate overloads create the view and hand it
 * to bind. bind finds each child by ID, stops at the first one missing and throws a
 * NullPointerException naming it; otherwise it builds the instance through the private
 * constructor. The root cast in bind needs the layout's top element to be a FrameLayout.
 */
package com.zalnera.voicecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.voicecall.R;
import com.dorvinia.cylavik.common.base.views.widget.FontTextView;

public final class DialogLiveRoomRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * bind casts the lookup result to FontTextView on assignment, so a view of another class under
   * the ftClose ID throws ClassCastException.
   */
  @NonNull
  public final FontTextView ftClose;

  @NonNull
  public final LinearLayout llOnMicPlayer;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPlayingPerson;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that bind has already checked, and does no null checks of its own.
   */
  private DialogLiveRoomRecommendBinding(@NonNull FrameLayout root, @NonNull FontTextView ftClose,
      @NonNull LinearLayout llOnMicPlayer, @NonNull TextView tvConfirm,
      @NonNull TextView tvPlayingPerson, @NonNull TextView tvTitle) {
    this.root = root;
    this.ftClose = ftClose;
    this.llOnMicPlayer = llOnMicPlayer;
    this.tvConfirm = tvConfirm;
    this.tvPlayingPerson = tvPlayingPerson;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLiveRoomRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(216705);
    // With a null parent and attachToParent false, the root comes back detached and without layout
    // params from any container.
    DialogLiveRoomRecommendBinding dialogLiveRoomRecommendBinding = inflate(inflater, null, false);
    BlockTracer2.end(216705);
    return dialogLiveRoomRecommendBinding;
  }

  @NonNull
  public static DialogLiveRoomRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(216706);
    // parent only supplies layout params here; attaching happens in the step below, and only on
    // request.
    View root = inflater.inflate(R.layout.dialog_live_room_recommend, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run against the new root, not against parent.
    DialogLiveRoomRecommendBinding dialogLiveRoomRecommendBinding = bind(root);
    BlockTracer2.end(216706);
    return dialogLiveRoomRecommendBinding;
  }

  @NonNull
  public static DialogLiveRoomRecommendBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(216707);
    // Each required view is looked up in turn; the first one missing is reported by its ID name.
    String missingId;
    // A break out of this block skips the constructor and falls through to the throw below.
    missingId: {
      missingId = "ftClose";
      FontTextView ftClose = rootView.findViewById(R.id.ftClose);
      if (ftClose == null) {
        break missingId;
      }

      missingId = "llOnMicPlayer";
      LinearLayout llOnMicPlayer = rootView.findViewById(R.id.llOnMicPlayer);
      if (llOnMicPlayer == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvPlayingPerson";
      TextView tvPlayingPerson = rootView.findViewById(R.id.tvPlayingPerson);
      if (tvPlayingPerson == null) {
        break missingId;
      }

      // Example: a layout lacking only tvTitle passes four lookups, fails on this one, and yields
      // a message ending in tvTitle.
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if rootView is some other type, even
      // after all five lookups have succeeded.
      DialogLiveRoomRecommendBinding dialogLiveRoomRecommendBinding = new DialogLiveRoomRecommendBinding((FrameLayout) rootView, ftClose, llOnMicPlayer, tvConfirm, tvPlayingPerson, tvTitle);
      BlockTracer2.end(216707);
      return dialogLiveRoomRecommendBinding;
    }
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(216707);
    throw e;
  }
}
