/*
 * Wraps a layout whose root is a ConstraintLayout with seven child views: text, image, linear
 * layout, GenderAndAgeLayout and a plain View. These are exposed as typed fields. The one-argument
 * inflate passes no parent to the three-argument one, which inflates, optionally attaches and
 * calls bind. bind resolves the seven ids in field order and either builds the binding or throws a
 * NullPointerException naming the first id not found. Every method brackets its work with
 * BlockTracer2.begin and end on its own id, calling end on each return and before the throw.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.GenderAndAgeLayout;
import com.dorvinia.cylavik.livebusiness.R;

public final class LiveItemInviteUserEnterRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView liveIueInviteBtn;

  /**
   * Typed as a plain View, so any view class placed under this id satisfies the lookup.
   */
  @NonNull
  public final View liveIueMiddleLine;

  @NonNull
  public final LinearLayout liveIueOnlineLabel;

  @NonNull
  public final TextView liveIueUserBand;

  @NonNull
  public final GenderAndAgeLayout liveIueUserGenderAge;

  @NonNull
  public final TextView liveIueUserName;

  @NonNull
  public final ImageView liveIueUserPortrait;

  private LiveItemInviteUserEnterRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView liveIueInviteBtn, @NonNull View liveIueMiddleLine,
      @NonNull LinearLayout liveIueOnlineLabel, @NonNull TextView liveIueUserBand,
      @NonNull GenderAndAgeLayout liveIueUserGenderAge, @NonNull TextView liveIueUserName,
      @NonNull ImageView liveIueUserPortrait) {
    this.rootView = rootView;
    this.liveIueInviteBtn = liveIueInviteBtn;
    this.liveIueMiddleLine = liveIueMiddleLine;
    this.liveIueOnlineLabel = liveIueOnlineLabel;
    this.liveIueUserBand = liveIueUserBand;
    this.liveIueUserGenderAge = liveIueUserGenderAge;
    this.liveIueUserName = liveIueUserName;
    this.liveIueUserPortrait = liveIueUserPortrait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    BlockTracer2.begin(197703);
    // The field is copied to a local so end can run before the return.
    ConstraintLayout root = rootView;
    BlockTracer2.end(197703);
    return root;
  }

  @NonNull
  public static LiveItemInviteUserEnterRoomBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197700);
    // With no parent and attach false, the root comes back detached and without layout params from
    // a container.
    LiveItemInviteUserEnterRoomBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197700);
    return binding;
  }

  @NonNull
  public static LiveItemInviteUserEnterRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197701);
    // The parent is given so layout params can be built from it, but attach is false. The addView
    // below performs the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_item_invite_user_enter_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LiveItemInviteUserEnterRoomBinding binding = bind(root);
    BlockTracer2.end(197701);
    return binding;
  }

  @NonNull
  public static LiveItemInviteUserEnterRoomBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(197702);
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    missingId: {
      // Order matters only for the error: the first null ends the block, and the ids after it are
      // not searched.
      missingId = "liveIueInviteBtn";
      TextView liveIueInviteBtn = rootView.findViewById(R.id.live_iue_invite_btn);
      if (liveIueInviteBtn == null) {
        break missingId;
      }

      missingId = "liveIueMiddleLine";
      View liveIueMiddleLine = rootView.findViewById(R.id.live_iue_middle_line);
      if (liveIueMiddleLine == null) {
        break missingId;
      }

      missingId = "liveIueOnlineLabel";
      LinearLayout liveIueOnlineLabel = rootView.findViewById(R.id.live_iue_online_label);
      if (liveIueOnlineLabel == null) {
        break missingId;
      }

      missingId = "liveIueUserBand";
      TextView liveIueUserBand = rootView.findViewById(R.id.live_iue_user_band);
      if (liveIueUserBand == null) {
        break missingId;
      }

      missingId = "liveIueUserGenderAge";
      GenderAndAgeLayout liveIueUserGenderAge = rootView.findViewById(R.id.live_iue_user_gender_age);
      if (liveIueUserGenderAge == null) {
        break missingId;
      }

      missingId = "liveIueUserName";
      TextView liveIueUserName = rootView.findViewById(R.id.live_iue_user_name);
      if (liveIueUserName == null) {
        break missingId;
      }

      missingId = "liveIueUserPortrait";
      ImageView liveIueUserPortrait = rootView.findViewById(R.id.live_iue_user_portrait);
      if (liveIueUserPortrait == null) {
        break missingId;
      }

      // All seven views are non-null here. The cast requires the layout root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      LiveItemInviteUserEnterRoomBinding binding = new LiveItemInviteUserEnterRoomBinding(((ConstraintLayout) rootView),
          liveIueInviteBtn, liveIueMiddleLine, liveIueOnlineLabel, liveIueUserBand, liveIueUserGenderAge,
          liveIueUserName, liveIueUserPortrait);
      BlockTracer2.end(197702);
      return binding;
    }
    // Example: if the first five ids resolve but live_iue_user_name does not, missingId is
    // liveIueUserName. The message becomes "Missing required view with ID: liveIueUserName", and
    // the portrait lookup never runs.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197702);
    throw e;
  }
}
