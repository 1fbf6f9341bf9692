/*
 * Binds the music-control layout by inflating it straight into a caller's parent group and then
 * finding ten child views in that parent: linear layouts, a text view, icon text views, an
 * LZSeekBar and a RelativeLayout. Unlike bindings with their own root, the stored root is the
 * parent itself, so getRoot returns the ViewGroup passed to inflate. bind can also be called
 * directly on a view that already holds these children. Every lookup must succeed before the
 * private constructor runs, so all fields are non-null once built. Static methods pair
 * BlockTracer2.enter and exit under a per-method number on each return and throw path.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.share.base.views.LZSeekBar;

public final class ViewControlMusicLiveBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout liveMicoLayout;

  @NonNull
  public final LinearLayout manualAddLocationBtn;

  @NonNull
  public final TextView orderControlText;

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

  private ViewControlMusicLiveBinding(@NonNull View rootView,
      @NonNull LinearLayout liveMicoLayout, @NonNull LinearLayout manualAddLocationBtn,
      @NonNull TextView orderControlText, @NonNull IconFontTextView orderControlView,
      @NonNull IconFontTextView playControlView, @NonNull LZSeekBar playSeekBar,
      @NonNull IconFontTextView playVolumeMax, @NonNull IconFontTextView playVolumeMin,
      @NonNull LinearLayout refreshBtn, @NonNull RelativeLayout volumeControlView) {
    this.rootView = rootView;
    this.liveMicoLayout = liveMicoLayout;
    this.manualAddLocationBtn = manualAddLocationBtn;
    this.orderControlText = orderControlText;
    this.orderControlView = orderControlView;
    this.playControlView = playControlView;
    this.playSeekBar = playSeekBar;
    this.playVolumeMax = playVolumeMax;
    this.playVolumeMin = playVolumeMin;
    this.refreshBtn = refreshBtn;
    this.volumeControlView = volumeControlView;
  }

  @NonNull
  public static ViewControlMusicLiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(197956);
    // The parameter is annotated non-null, but this check still runs at runtime: a null parent
    // throws NullPointerException with message "parent", after exit is recorded and before any
    // inflation happens.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      BlockTracer2.exit(197956);
      throw exception;
    }
    // The two-argument LayoutInflater.inflate attaches the inflated views to parent, so they are
    // already children when bind searches parent on the next line.
    inflater.inflate(R.layout.view_control_music_live, parent);
    // Binds the parent rather than a separately inflated view, which makes the parent the
    // binding's root.
    ViewControlMusicLiveBinding rtn = bind(parent);
    BlockTracer2.exit(197956);
    return rtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlMusicLiveBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197957);
    // Stops at the first missing view and reports its ID.
    String missingId;
    // Lookups run in field order, and the first one that returns null breaks out with its name, so
    // a layout missing both refresh_btn and volume_control_view reports only "refreshBtn".
    missingId: {
      // findViewById is generic, so a view of a different type under one of these IDs fails with
      // ClassCastException at the assignment instead of reaching the null check.
      LinearLayout liveMicoLayout = rootView.findViewById(R.id.live_mico_layout);
      if (liveMicoLayout == null) {
        missingId = "liveMicoLayout";
        break missingId;
      }
      LinearLayout manualAddLocationBtn = rootView.findViewById(R.id.manual_add_location_btn);
      if (manualAddLocationBtn == null) {
        missingId = "manualAddLocationBtn";
        break missingId;
      }
      TextView orderControlText = rootView.findViewById(R.id.orderControlTextId);
      if (orderControlText == null) {
        missingId = "orderControlTextId";
        break missingId;
      }
      IconFontTextView orderControlView = rootView.findViewById(R.id.orderControlViewId);
      if (orderControlView == null) {
        missingId = "orderControlViewId";
        break missingId;
      }
      IconFontTextView playControlView = rootView.findViewById(R.id.playControlViewId);
      if (playControlView == null) {
        missingId = "playControlViewId";
        break missingId;
      }
      LZSeekBar playSeekBar = rootView.findViewById(R.id.playSeekBarId);
      if (playSeekBar == null) {
        missingId = "playSeekBarId";
        break missingId;
      }
      IconFontTextView playVolumeMax = rootView.findViewById(R.id.playVolumeMaxId);
      if (playVolumeMax == null) {
        missingId = "playVolumeMaxId";
        break missingId;
      }
      IconFontTextView playVolumeMin = rootView.findViewById(R.id.playVolumeMinId);
      if (playVolumeMin == null) {
        missingId = "playVolumeMinId";
        break missingId;
      }
      LinearLayout refreshBtn = rootView.findViewById(R.id.refresh_btn);
      if (refreshBtn == null) {
        missingId = "refreshBtn";
        break missingId;
      }
      RelativeLayout volumeControlView = rootView.findViewById(R.id.volume_control_view);
      if (volumeControlView == null) {
        missingId = "volumeControlView";
        break missingId;
      }
      // Arguments must follow the constructor's parameter order; several parameters share a type
      // (three LinearLayout, three IconFontTextView), so swapping two of them would still compile.
      ViewControlMusicLiveBinding rtn = new ViewControlMusicLiveBinding(rootView, liveMicoLayout,
          manualAddLocationBtn, orderControlText, orderControlView, playControlView, playSeekBar,
          playVolumeMax, playVolumeMin, refreshBtn, volumeControlView);
      BlockTracer2.exit(197957);
      return rtn;
    }
    // Code after the labeled block runs only after a break, so missingId always holds the name of
    // the failing lookup here.
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197957);
    throw exception;
  }
}
