/*
 * Gives typed access to the views of the view_live_music_console layout, a RelativeLayout root
 * with playback, ordering, seek and volume controls. A caller gets an instance in one of two ways:
 * an inflate method builds the layout and passes its root to bind, or the caller calls bind on a
 * root that is already inflated. bind finds every required child by id. It either returns a
 * binding with all nine fields set or throws a NullPointerException naming the first view it could
 * not find. Each static method wraps its work in matching BlockTracer2 begin and end calls that
 * share one id per method.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.share.base.views.LZSeekBar;

/**
 * Every field is final and is set once by the private constructor, so bind is the only way to
 * produce an instance.
 */
public final class ViewLiveMusicConsoleBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is the exact view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout liveMicoLayout;

  @NonNull
  public final LinearLayout manualAddLocationBtn;

  @NonNull
  public final IconFontTextView orderControlView;

  @NonNull
  public final IconFontTextView playControlView;

  @NonNull
  public final LZSeekBar playSeekBar;

  @NonNull
  public final IconFontTextView playVolumeMax;

  @NonNull
  public final IconFontTextView playVolumeMin;

  @NonNull
  public final LinearLayout refreshBtn;

  @NonNull
  public final RelativeLayout volumeControlView;

  private ViewLiveMusicConsoleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout liveMicoLayout, @NonNull LinearLayout manualAddLocationBtn,
      @NonNull IconFontTextView orderControlView, @NonNull IconFontTextView playControlView,
      @NonNull LZSeekBar playSeekBar, @NonNull IconFontTextView playVolumeMax,
      @NonNull IconFontTextView playVolumeMin, @NonNull LinearLayout refreshBtn,
      @NonNull RelativeLayout volumeControlView) {
    this.rootView = rootView;
    this.liveMicoLayout = liveMicoLayout;
    this.manualAddLocationBtn = manualAddLocationBtn;
    this.orderControlView = orderControlView;
    this.playControlView = playControlView;
    this.playSeekBar = playSeekBar;
    this.playVolumeMax = playVolumeMax;
    this.playVolumeMin = playVolumeMin;
    this.refreshBtn = refreshBtn;
    this.volumeControlView = volumeControlView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveMusicConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    // begin and end use the same id, so the traced block covers the whole call, including
    // inflation and binding.
    BlockTracer2.begin(198294);
    // A null parent means the root is built without parent layout params and is returned detached.
    ViewLiveMusicConsoleBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(198294);
    return binding;
  }

  @NonNull
  public static ViewLiveMusicConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(198295);
    // attachToRoot is always false here, so parent only supplies layout params; any attaching is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.view_live_music_console, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    ViewLiveMusicConsoleBinding binding = bind(root);
    BlockTracer2.end(198295);
    return binding;
  }

  @NonNull
  public static ViewLiveMusicConsoleBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(198296);
    // missingId names the view being looked up when the block is left early
    String missingId;
    // Each failed lookup breaks out of this labeled block to the exception below; the success path
    // returns inside the block, so falling out of it always means a view is missing.
    missingId: {
      // Lookups run in a fixed order and the first missing view decides the message: if both
      // refresh_btn and volume_control_view were absent, only refreshBtn would be named.
      missingId = "liveMicoLayout";
      LinearLayout liveMicoLayout = rootView.findViewById(R.id.live_mico_layout);
      if (liveMicoLayout == null) {
        break missingId;
      }

      missingId = "manualAddLocationBtn";
      LinearLayout manualAddLocationBtn = rootView.findViewById(R.id.manual_add_location_btn);
      if (manualAddLocationBtn == null) {
        break missingId;
      }

      missingId = "orderControlViewId";
      IconFontTextView orderControlView = rootView.findViewById(R.id.orderControlViewId);
      if (orderControlView == null) {
        break missingId;
      }

      missingId = "playControlViewId";
      IconFontTextView playControlView = rootView.findViewById(R.id.playControlViewId);
      if (playControlView == null) {
        break missingId;
      }

      missingId = "playSeekBarId";
      LZSeekBar playSeekBar = rootView.findViewById(R.id.playSeekBarId);
      if (playSeekBar == null) {
        break missingId;
      }

      missingId = "playVolumeMaxId";
      IconFontTextView playVolumeMax = rootView.findViewById(R.id.playVolumeMaxId);
      if (playVolumeMax == null) {
        break missingId;
      }

      missingId = "playVolumeMinId";
      IconFontTextView playVolumeMin = rootView.findViewById(R.id.playVolumeMinId);
      if (playVolumeMin == null) {
        break missingId;
      }

      missingId = "refreshBtn";
      LinearLayout refreshBtn = rootView.findViewById(R.id.refresh_btn);
      if (refreshBtn == null) {
        break missingId;
      }

      missingId = "volumeControlView";
      RelativeLayout volumeControlView = rootView.findViewById(R.id.volume_control_view);
      if (volumeControlView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException, not with the missing-view exception.
      ViewLiveMusicConsoleBinding binding = new ViewLiveMusicConsoleBinding((RelativeLayout) rootView,
          liveMicoLayout, manualAddLocationBtn, orderControlView, playControlView, playSeekBar,
          playVolumeMax, playVolumeMin, refreshBtn, volumeControlView);
      // end is called on both the return path and the throw path, so every begin is matched.
      BlockTracer2.end(198296);
      return binding;
    }
    // For example, a layout without live_mico_layout produces the message "Missing required view
    // with ID: liveMicoLayout".
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(198296);
    throw exception;
  }
}
