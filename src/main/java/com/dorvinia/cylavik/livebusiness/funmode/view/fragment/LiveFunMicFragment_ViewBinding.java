/*
 * Connects the fragment's annotated view fields and click handlers to views in the inflated
 * layout, and undoes that on unbind. The constructor looks up each required id, casts the view to
 * the field's type, and puts a debouncing click listener on four views. The call button goes to
 * onCallMicroClick, while the mic icon, its text and its round layout all go to onMicIconClick.
 * The clickable views are kept in fields so unbind can remove their listeners after it nulls the
 * target's fields.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;

public class LiveFunMicFragment_ViewBinding implements Unbinder {
  private LiveFunMicFragment target;

  /**
   * Kept only so unbind can remove its listener; the same holds for the three view fields below.
   */
  private View callBtnView;

  private View micIconView;

  private View micTextView;

  private View micLayoutView;

  @UiThread
  public LiveFunMicFragment_ViewBinding(final LiveFunMicFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing from the layout.
    target.mWaveBack = Utils.findRequiredView(source, R.id.ent_mode_wave_back, "field 'mWaveBack'");
    target.mWaveBack1 = Utils.findRequiredView(source, R.id.ent_mode_wave_back1, "field 'mWaveBack1'");
    target.mWaveBack2 = Utils.findRequiredView(source, R.id.ent_mode_wave_back2, "field 'mWaveBack2'");
    view = Utils.findRequiredView(source, R.id.client_call_micro_btn, "field 'mCallBtn' and method 'onCallMicroClick'");
    // castView checks the found view against the field's type before it is assigned.
    target.mCallBtn = Utils.castView(view, R.id.client_call_micro_btn, "field 'mCallBtn'", ShapeTvTextView.class);
    callBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.start(199519);
        target.onCallMicroClick();
        BlockTracer2.end(199519);
      }
    });
    // The three mic views share onMicIconClick, so a tap anywhere on the toggle sends at most one
    // request while the fragment's lock is held.
    view = Utils.findRequiredView(source, R.id.live_fun_mic_icon_mic, "field 'mFunMicIcon' and method 'onMicIconClick'");
    target.mFunMicIcon = Utils.castView(view, R.id.live_fun_mic_icon_mic, "field 'mFunMicIcon'", IconFontTextView.class);
    micIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.start(199520);
        target.onMicIconClick();
        BlockTracer2.end(199520);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_fun_mic_text, "field 'mFunMicText' and method 'onMicIconClick'");
    target.mFunMicText = Utils.castView(view, R.id.live_fun_mic_text, "field 'mFunMicText'", TextView.class);
    micTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.start(199521);
        target.onMicIconClick();
        BlockTracer2.end(199521);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_fun_mic_icon_mic_layout, "field 'mFunMicLayout' and method 'onMicIconClick'");
    target.mFunMicLayout = Utils.castView(view, R.id.live_fun_mic_icon_mic_layout, "field 'mFunMicLayout'", RoundedImageView.class);
    micLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.start(199522);
        target.onMicIconClick();
        BlockTracer2.end(199522);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer2.start(199523);
    LiveFunMicFragment target = this.target;
    // A second unbind throws, because the first cleared target.
    if (target == null) {
      IllegalStateException error = new IllegalStateException("Bindings already cleared.");
      BlockTracer2.end(199523);
      throw error;
    }
    this.target = null;

    // After this the fragment's view fields are null, so its UI methods must not run once unbind
    // has been called.
    target.mWaveBack = null;
    target.mWaveBack1 = null;
    target.mWaveBack2 = null;
    target.mCallBtn = null;
    target.mFunMicIcon = null;
    target.mFunMicText = null;
    target.mFunMicLayout = null;

    // Removing the listeners stops the views from referencing the anonymous listeners that capture
    // the fragment.
    callBtnView.setOnClickListener(null);
    callBtnView = null;
    micIconView.setOnClickListener(null);
    micIconView = null;
    micTextView.setOnClickListener(null);
    micTextView = null;
    micLayoutView.setOnClickListener(null);
    micLayoutView = null;
    BlockTracer2.end(199523);
  }
}
