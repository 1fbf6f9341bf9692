/*
 * Connects ImVoiceView's package-private view fields to the views under a source root, and
 * releases them again. The constructor looks up each id, checks its type and assigns the matching
 * field. Utils.findRequired* throws when an id is absent or has the wrong type, and the quoted
 * field name is used in the message. unbind nulls every field and may run only once per binding.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalnera.common.views.RecordingHintView;
import com.dorvinia.cylavik.common.base.views.widget.FontTextView;
import com.dorvinia.cylavik.socialbusiness.R;

public class ImVoiceView_ViewBinding implements Unbinder {
  private ImVoiceView target;

  @UiThread
  public ImVoiceView_ViewBinding(ImVoiceView target) {
    // The view itself serves as the search root, which works because ImVoiceView inflates its
    // layout into itself.
    this(target, target);
  }

  @UiThread
  public ImVoiceView_ViewBinding(ImVoiceView target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'container'", LinearLayout.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'play'", ImageView.class);
    target.mVoiceBarSvga = Utils.findRequiredViewAsType(source, R.id.iv_wave, "field 'mVoiceBarSvga'", SVGAImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", FontTextView.class);
    target.timeDot = Utils.findRequiredViewAsType(source, R.id.tv_time_dot, "field 'timeDot'", FontTextView.class);
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.tv_time_layout, "field 'timeLayout'", LinearLayout.class);
    // unread and clipView are typed as plain View, so no cast check is needed.
    target.unread = Utils.findRequiredView(source, R.id.view_unread, "field 'unread'");
    target.clipView = Utils.findRequiredView(source, R.id.fl_clip, "field 'clipView'");
    target.hintView = Utils.findRequiredViewAsType(source, R.id.recording_hint, "field 'hintView'", RecordingHintView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer2.begin(211266);
    ImVoiceView target = this.target;
    // A second unbind finds target already null and throws. The tracer end runs before the throw
    // so begin and end stay paired.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      BlockTracer2.end(211266);
      throw exception;
    }
    // Cleared first, so a later unbind call fails even if clearing the fields below is
    // interrupted.
    this.target = null;

    target.container = null;
    target.play = null;
    target.mVoiceBarSvga = null;
    target.time = null;
    target.timeDot = null;
    target.timeLayout = null;
    target.unread = null;
    target.clipView = null;
    target.hintView = null;
    BlockTracer2.end(211266);
  }
}
