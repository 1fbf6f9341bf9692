/*
 * Binds six child views of the activity_ready_play_game layout, whose root must be a
 * RelativeLayout, to typed final fields. The inflate overloads create the tree and call bind. bind
 * resolves the IDs in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first missing one. Each public method brackets its work with a BlockTracer2 start and
 * end call under one key, and every exit reaches the end call.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityReadyPlayGameBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both avatar fields use the CircleImageView library type, so the layout must declare that class
   * for the findViewById assignment to match.
   */
  @NonNull
  public final CircleImageView leftUserAvatar;

  @NonNull
  public final CircleImageView rightUserAvatar;

  @NonNull
  public final ImageView readyTipIcon;

  @NonNull
  public final TextView readyCountText;

  @NonNull
  public final TextView readyTipText;

  /**
   * Typed only as View, so callers must cast it to use any widget-specific behaviour.
   */
  @NonNull
  public final View centerPoint;

  private ActivityReadyPlayGameBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView leftUserAvatar, @NonNull CircleImageView rightUserAvatar,
      @NonNull ImageView readyTipIcon, @NonNull TextView readyCountText,
      @NonNull TextView readyTipText, @NonNull View centerPoint) {
    this.rootView = rootView;
    this.leftUserAvatar = leftUserAvatar;
    this.rightUserAvatar = rightUserAvatar;
    this.readyTipIcon = readyTipIcon;
    this.readyCountText = readyCountText;
    this.readyTipText = readyTipText;
    this.centerPoint = centerPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadyPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
   BlockTracer2.start(197251);
    // Passes no parent, so attaching getRoot to a window or container is left to the caller.
    ActivityReadyPlayGameBinding binding = inflate(inflater, null, false);
   BlockTracer2.end(197251);
    return binding;
  }

  @NonNull
  public static ActivityReadyPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
   BlockTracer2.start(197252);
    // attachToRoot is false, so the layout root is returned; parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_ready_play_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityReadyPlayGameBinding binding = bind(root);
   BlockTracer2.end(197252);
    return binding;
  }

  @NonNull
  public static ActivityReadyPlayGameBinding bind(@NonNull View rootView) {
   BlockTracer2.start(197253);
    // Each required view is looked up in turn; the first one missing ends the lookup.
    String missingId;
    // Each label is a camel-case form of the resource ID, not the field name; if iv_ready_tip is
    // absent, two lookups succeed and the message ends with "ivReadyTip".
    missingView: {
      missingId = "cvLeftUserAvatar";
      CircleImageView leftUserAvatar = rootView.findViewById(R.id.cv_left_user_avatar);
      if (leftUserAvatar == null) {
        break missingView;
      }

      missingId = "cvRightUserAvatar";
      CircleImageView rightUserAvatar = rootView.findViewById(R.id.cv_right_user_avatar);
      if (rightUserAvatar == null) {
        break missingView;
      }

      missingId = "ivReadyTip";
      ImageView readyTipIcon = rootView.findViewById(R.id.iv_ready_tip);
      if (readyTipIcon == null) {
        break missingView;
      }

      missingId = "tvReadyCount";
      TextView readyCountText = rootView.findViewById(R.id.tv_ready_count);
      if (readyCountText == null) {
        break missingView;
      }

      missingId = "tvReadyTip";
      TextView readyTipText = rootView.findViewById(R.id.tv_ready_tip);
      if (readyTipText == null) {
        break missingView;
      }

      missingId = "vCenterPoint";
      View centerPoint = rootView.findViewById(R.id.v_center_point);
      if (centerPoint == null) {
        break missingView;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      ActivityReadyPlayGameBinding finalActivityReadyPlayGameBinding = new ActivityReadyPlayGameBinding(
          (RelativeLayout) rootView, leftUserAvatar, rightUserAvatar, readyTipIcon, readyCountText,
          readyTipText, centerPoint);
     BlockTracer2.end(197253);
      return finalActivityReadyPlayGameBinding;
    }
    // The end call runs before the throw, so the start made on entry is closed on the failure path
    // too.
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
   BlockTracer2.end(197253);
    throw nullPointerException;
  }
}
