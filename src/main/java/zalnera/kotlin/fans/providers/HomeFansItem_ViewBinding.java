/*
 * Fills HomeFansItem's five annotated view fields by looking each one up by id under a source
 * view, and clears them again on unbind. The single-argument constructor uses the target itself as
 * the source.
 */
package zalnera.kotlin.fans.providers;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.GenderAndAgeLayout;
import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;

public class HomeFansItem_ViewBinding implements Unbinder {
  private HomeFansItem target;

  @UiThread
  public HomeFansItem_ViewBinding(HomeFansItem target) {
    this(target, target);
  }

  @UiThread
  public HomeFansItem_ViewBinding(HomeFansItem target, View source) {
    this.target = target;

    // Throws if a view is missing or of the wrong type; the quoted text names the field in that
    // error.
    target.mETVmName = Utils.findRequiredViewAsType(source, R.id.user_fans_user_name, "field 'mETVmName'", EmojiTextView.class);
    target.mTVfm = Utils.findRequiredViewAsType(source, R.id.user_fans_user_fm, "field 'mTVfm'", TextView.class);
    target.mTvChat = Utils.findRequiredViewAsType(source, R.id.tv_chat, "field 'mTvChat'", TextView.class);
    target.mUIHuserImage = Utils.findRequiredViewAsType(source, R.id.user_fans_user_head, "field 'mUIHuserImage'", RoundImageView.class);
    target.mGenderAndAgeLayout = Utils.findRequiredViewAsType(source, R.id.agelayout, "field 'mGenderAndAgeLayout'", GenderAndAgeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer2.start(232670);
    HomeFansItem target = this.target;
    // A second unbind throws; the tracer is ended first so start and end stay paired.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      BlockTracer2.end(232670);
      throw exception;
    }
    // Clearing the target first is what lets any repeated call detect that the bindings are
    // already gone.
    this.target = null;

    target.mETVmName = null;
    target.mTVfm = null;
    target.mTvChat = null;
    target.mUIHuserImage = null;
    target.mGenderAndAgeLayout = null;
    BlockTracer2.end(232670);
  }
}
