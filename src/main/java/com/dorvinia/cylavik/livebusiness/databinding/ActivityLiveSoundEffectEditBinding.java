/*
 * Binds the sound-effect edit layout. A LinearLayout root holds a confirm Button, a
 * PullUpCloseFLayout, a close area and close icon, a DragSortListView, a LinearLayout looked up as
 * main_root_layout and a bottom View. inflate parses R.layout.activity_live_sound_effect_edit
 * unattached, adds it to the parent only when asked, and passes the root to bind. bind resolves
 * all seven views by id in a fixed order and builds the binding only when none is null. Otherwise
 * it throws a NullPointerException carrying the first missing field name. BlockTracer2.begin and
 * end, with one number per method, bracket every public static method on each exit path.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.dragsortlistview.DragSortListView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.PullUpCloseFLayout;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * rootView and mainRootLayout are both LinearLayouts found separately. View.findViewById also
 * matches the view it is called on, so if the root itself carries main_root_layout, the two fields
 * hold the same object.
 */
public final class ActivityLiveSoundEffectEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final PullUpCloseFLayout closeLayout;

  @NonNull
  public final View closeTopLayout;

  @NonNull
  public final IconFontTextView closeTv;

  @NonNull
  public final DragSortListView dslvSoundEffect;

  @NonNull
  public final LinearLayout mainRootLayout;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so only bind creates instances, and only after all seven lookups returned non-null.
   * The constructor stores the references without checks.
   */
  private ActivityLiveSoundEffectEditBinding(@NonNull LinearLayout rootView,
      @NonNull Button btConfirm, @NonNull PullUpCloseFLayout closeLayout,
      @NonNull View closeTopLayout, @NonNull IconFontTextView closeTv,
      @NonNull DragSortListView dslvSoundEffect, @NonNull LinearLayout mainRootLayout,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.closeLayout = closeLayout;
    this.closeTopLayout = closeTopLayout;
    this.closeTv = closeTv;
    this.dslvSoundEffect = dslvSoundEffect;
    this.mainRootLayout = mainRootLayout;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveSoundEffectEditBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197203);
    // Passing a null parent leaves the root without LayoutParams from its layout_ attributes.
    ActivityLiveSoundEffectEditBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197203);
    return binding;
  }

  @NonNull
  public static ActivityLiveSoundEffectEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197204);
    // Always inflates with false and attaches through addView below. That way bind receives the
    // layout root instead of the parent that an attaching inflate would return. A caller passing
    // true must also pass a parent.
    View root = inflater.inflate(R.layout.activity_live_sound_effect_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityLiveSoundEffectEditBinding _rbi = bind(root);
    BlockTracer2.end(197204);
    return _rbi;
  }

  @NonNull
  public static ActivityLiveSoundEffectEditBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(197205);
    int id;
    String missingId;
    // missingId is updated before each lookup, and a null result breaks straight to the throw. For
    // example, if dslv_sound_effect is absent, btConfirm, closeLayout, closeTopLayout and closeTv
    // are found first and the message ends in "dslvSoundEffect".
    missingId: {
      id = R.id.bt_confirm;
      missingId = "btConfirm";
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.close_layout;
      missingId = "closeLayout";
      PullUpCloseFLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      // closeTopLayout and viewBottom are typed as plain View, so any view class carrying these
      // ids satisfies the lookup.
      id = R.id.close_top_layout;
      missingId = "closeTopLayout";
      View closeTopLayout = rootView.findViewById(id);
      if (closeTopLayout == null) {
        break missingId;
      }

      id = R.id.close_tv;
      missingId = "closeTv";
      IconFontTextView closeTv = rootView.findViewById(id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.dslv_sound_effect;
      missingId = "dslvSoundEffect";
      DragSortListView dslvSoundEffect = rootView.findViewById(id);
      if (dslvSoundEffect == null) {
        break missingId;
      }

      id = R.id.main_root_layout;
      missingId = "mainRootLayout";
      LinearLayout mainRootLayout = rootView.findViewById(id);
      if (mainRootLayout == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      missingId = "viewBottom";
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // After seven successful lookups every argument is non-null. The cast requires the layout's
      // top element to be a LinearLayout.
      ActivityLiveSoundEffectEditBinding _rbi = new ActivityLiveSoundEffectEditBinding(
          (LinearLayout) rootView, btConfirm, closeLayout, closeTopLayout, closeTv, dslvSoundEffect,
          mainRootLayout, viewBottom);
      BlockTracer2.end(197205);
      return _rbi;
    }
    // end is called before the throw, so a failed bind still closes the block opened at its start.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197205);
    throw e;
  }
}
