/*
 * Binds seven child views of a HotLittleRocketLayout into its fields by resource id and clears
 * them again on unbind. The constructor runs every lookup once; unbind may then be called once,
 * after which the fields are null and a second call throws. Both are marked for the UI thread.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.svga.LiveSvgaImageView;

public class HotLittleRocketLayout_ViewBinding implements Unbinder {
  private HotLittleRocketLayout target;

  @UiThread
  public HotLittleRocketLayout_ViewBinding(HotLittleRocketLayout target) {
    // Searches the target's own view tree, so the target must itself be a View that contains these
    // ids.
    this(target, target);
  }

  @UiThread
  public HotLittleRocketLayout_ViewBinding(HotLittleRocketLayout target, View source) {
    this.target = target;

    // Butter Knife's findRequired helpers throw IllegalStateException naming the field when an id
    // is missing, and the AsType variants also check the view's class, so a layout change fails
    // here at bind time.
    target.mDragView = Utils.findRequiredViewAsType(source, R.id.shakelayout, "field 'mDragView'", ConstraintLayout.class);
    target.mRocketLayout = Utils.findRequiredView(source, R.id.rockLayout, "field 'mRocketLayout'");
    target.mLiveSvgaImageView = Utils.findRequiredViewAsType(source, R.id.liveSvgaImageView, "field 'mLiveSvgaImageView'", LiveSvgaImageView.class);
    target.mBallCicleGrogressRl = Utils.findRequiredView(source, R.id.rl_ballcirclegrogress, "field 'mBallCicleGrogressRl'");
    target.mRockBallProgressBar = Utils.findRequiredViewAsType(source, R.id.rockBallProgressBar, "field 'mRockBallProgressBar'", WaveLoadingView.class);
    target.mBallCicleProgress = Utils.findRequiredViewAsType(source, R.id.ballcicleprogress, "field 'mBallCicleProgress'", WaveLoadingView.class);
    target.mRocketIv = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mRocketIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer2.enter(196790);
    HotLittleRocketLayout target = this.target;
    if (target == null) {
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      BlockTracer2.exit(196790);
      throw illegalStateException;
    }
    // Cleared before the fields so a repeat call hits the check above; the tracer exit before the
    // throw keeps each enter paired with an exit.
    this.target = null;

    target.mDragView = null;
    target.mRocketLayout = null;
    target.mLiveSvgaImageView = null;
    target.mBallCicleGrogressRl = null;
    target.mRockBallProgressBar = null;
    target.mBallCicleProgress = null;
    target.mRocketIv = null;
    BlockTracer2.exit(196790);
  }
}
