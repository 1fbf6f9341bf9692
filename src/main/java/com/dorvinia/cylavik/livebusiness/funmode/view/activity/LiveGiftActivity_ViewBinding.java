/*
 * Wires a click on the activity's root content view so that tapping anywhere on it finishes the
 * activity, and removes that wiring again in unbind. The one-argument constructor binds against
 * the window's decor view. unbind may run only once per binding.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class LiveGiftActivity_ViewBinding implements Unbinder {
  private LiveGiftActivity activity;

  /**
   * Kept so unbind can detach the listener from the same view the constructor found.
   */
  private View contentView;

  @UiThread
  public LiveGiftActivity_ViewBinding(LiveGiftActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public LiveGiftActivity_ViewBinding(LiveGiftActivity activity, View source) {
    this.activity = activity;

    View view;
    // findRequiredView fails with the given description if the content view cannot be found under
    // source, so binding never yields a null view.
    view = Utils.findRequiredView(source, android.R.id.content, "method 'finish'");
    contentView = view;
    // The debouncing listener ignores rapid repeated taps, so a quick double tap does not call
    // finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.enter(199384);
        activity.finish();
        BlockTracer2.exit(199384);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer2.enter(199385);
    LiveGiftActivity activity = this.activity;
    // A null activity means unbind already ran; the tracer is exited before throwing so every
    // enter stays paired with an exit.
    if (activity == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      BlockTracer2.exit(199385);
      throw e;
    }
    this.activity = null;

    contentView.setOnClickListener(null);
    contentView = null;
    BlockTracer2.exit(199385);
  }
}
