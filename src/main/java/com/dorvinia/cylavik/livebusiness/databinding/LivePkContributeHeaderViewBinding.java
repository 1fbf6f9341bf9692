/*
 * Holds typed references to the root ConstraintLayout, an avatar ImageView and an IconFontTextView
 * of the live_pk_contribute_header_view layout. Both inflate overloads end in bind, and bind can
 * also be called on a view inflated elsewhere. bind resolves each child by resource ID and
 * constructs the instance only when all are present. Every method pairs a BlockTracer2.enter with
 * an exit carrying the same integer, including on the throwing path.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class LivePkContributeHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final IconFontTextView levelNumView;

  private LivePkContributeHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarView, @NonNull IconFontTextView levelNumView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.levelNumView = levelNumView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    BlockTracer2.enter(197755);
    ConstraintLayout t = rootView;
    BlockTracer2.exit(197755);
    return t;
  }

  @NonNull
  public static LivePkContributeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197752);
    LivePkContributeHeaderViewBinding t = inflate(inflater, null, false);
    BlockTracer2.exit(197752);
    return t;
  }

  @NonNull
  public static LivePkContributeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197753);
    // attachToRoot is always false here, so the inflater only borrows layout params from parent
    // and returns the layout's own root. Attaching is done below, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.live_pk_contribute_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LivePkContributeHeaderViewBinding t = bind(root);
    BlockTracer2.exit(197753);
    return t;
  }

  @NonNull
  public static LivePkContributeHeaderViewBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197754);
    String idName;
    // idName is reassigned before each lookup, so a break reports the first missing child: with no
    // iv_avatar the message is "Missing required view with ID: ivAvatar", which is not the field
    // name avatarView.
    missingId: {
      idName = "ivAvatar";
      ImageView avatarView = rootView.findViewById(R.id.iv_avatar);
      if (avatarView == null) {
        break missingId;
      }

      idName = "levelNum";
      IconFontTextView levelNumView = rootView.findViewById(R.id.levelNum);
      if (levelNumView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      LivePkContributeHeaderViewBinding t = new LivePkContributeHeaderViewBinding((ConstraintLayout) rootView, avatarView, levelNumView);
      BlockTracer2.exit(197754);
      return t;
    }
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(idName));
    BlockTracer2.exit(197754);
    throw npe;
  }
}
