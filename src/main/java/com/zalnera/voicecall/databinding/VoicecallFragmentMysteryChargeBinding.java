/*
 * Holds the views of the mystery charge fragment layout. inflate builds the view tree and adds it
 * to the parent only when asked, then hands the root to bind. bind looks up each required child by
 * id and builds the binding. The root must be a FrameLayout, since bind casts it.
 */
package com.zalnera.voicecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnera.voicecall.R;

/**
 * Binding for R.layout.voicecall_fragment_mystery_charge.
 */
public final class VoicecallFragmentMysteryChargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView btnMysteryMatchEnter;

  @NonNull
  public final ImageView ivChargeBg;

  private VoicecallFragmentMysteryChargeBinding(@NonNull FrameLayout root,
      @NonNull TextView btnMysteryMatchEnter, @NonNull ImageView ivChargeBg) {
    this.root = root;
    this.btnMysteryMatchEnter = btnMysteryMatchEnter;
    this.ivChargeBg = ivChargeBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static VoicecallFragmentMysteryChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs; attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.voicecall_fragment_mystery_charge, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoicecallFragmentMysteryChargeBinding bind(@NonNull View rootView) {
    String missingId;
    // In this labeled block, each failed lookup breaks out with missingId naming the view it did
    // not find, so the exception reads, e.g., Missing required view with ID: ivChargeBg.
    missingId: {
      missingId = "btnMysteryMatchEnter";
      TextView btnMysteryMatchEnter = rootView.findViewById(R.id.btnMysteryMatchEnter);
      if (btnMysteryMatchEnter == null) {
        break missingId;
      }

      missingId = "ivChargeBg";
      ImageView ivChargeBg = rootView.findViewById(R.id.ivChargeBg);
      if (ivChargeBg == null) {
        break missingId;
      }

      return new VoicecallFragmentMysteryChargeBinding((FrameLayout) rootView, btnMysteryMatchEnter, ivChargeBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
