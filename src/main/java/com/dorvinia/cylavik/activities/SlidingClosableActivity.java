/*
 * Activity that can be dismissed by sliding its content aside, fading the shadow from
 * ShadowActivity as the slide advances. onCreate builds the SlidingClosableRelativeLayout and
 * registers this activity as its listener; wrapContent then nests the content in that layout and
 * the layout in the shadow frame. Progress callbacks lighten the shadow, a finished slide calls
 * finish, and the back key starts the same slide instead of closing at once.
 */
package com.dorvinia.cylavik.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.views.SlidingClosableRelativeLayout;

public class SlidingClosableActivity extends ShadowActivity
  implements SlidingClosableRelativeLayout.OnSlidingListener
{
  private static final float CLOSE_RATIO = 0.25F;
  private static final float SHADOW_MAX_ALPHA = 0.3F;
  private SlidingClosableRelativeLayout slidingLayout;

  @Override
  protected View wrapContent(View paramView)
  {
    // Relies on onCreate having created slidingLayout, so subclasses must call setContentView
    // after super.onCreate; -1 makes the content fill the sliding layout.
    BlockTracer2.enter(230233);
    this.slidingLayout.addView(paramView, new ViewGroup.LayoutParams(-1, -1));
    paramView = super.wrapContent(this.slidingLayout);
    BlockTracer2.exit(230233);
    return paramView;
  }

  @Override
  public void finish()
  {
    BlockTracer2.enter(230236);
    super.finish();
    // Suppresses the exit animation, since the slide has already moved the content off screen.
    overridePendingTransition(0, 0);
    BlockTracer2.exit(230236);
  }

  @Override
  public void onBackPressed()
  {
    BlockTracer2.enter(230237);
    // Scrolls the sliding layout one full screen width to the side over 300 ms rather than calling
    // finish directly.
    this.slidingLayout.startScroll(0, 0, DensityUtils.getScreenWidth(this), 0, 300);
    BlockTracer2.exit(230237);
  }

  @Override
  protected void onCreate(Bundle paramBundle)
  {
    BlockTracer2.enter(230232);
    overridePendingTransition(R.anim.enter_righttoleft, R.anim.fade_out);
    super.onCreate(paramBundle);
    this.slidingLayout = new SlidingClosableRelativeLayout(this);
    this.slidingLayout.setOnSlidingListener(this);
    // The 0.25F passed here is the same value as CLOSE_RATIO.
    this.slidingLayout.setCloseRatio(0.25F);
    BlockTracer2.exit(230232);
  }

  @Override
  public void onSlidingFinish()
  {
    BlockTracer2.enter(230238);
    finish();
    BlockTracer2.exit(230238);
  }

  @Override
  public void onSlidingProgress(float paramFloat)
  {
    BlockTracer2.enter(230239);
    // Dims linearly from 0.3 at progress 0 to nothing at progress 1; at 0.5 the alpha is 0.3 × 0.5
    // = 0.15.
    setShadowAlpha(0.3F * (1.0F - paramFloat));
    BlockTracer2.exit(230239);
  }

  @Override
  public void onTouchDown()
  {
  }

  @Override
  public void onTouchUp()
  {
  }

  public void setSlidingMode(int paramInt)
  {
    BlockTracer2.enter(230235);
    // Before onCreate has built the layout, the requested mode is dropped.
    if (this.slidingLayout != null)
      this.slidingLayout.setSlidingMode(paramInt);
    BlockTracer2.exit(230235);
  }

  @Override
  protected void onContentReady()
  {
    BlockTracer2.enter(230234);
    // Starts at the full 0.3 dim once the shadow view exists.
    setShadowAlpha(0.3F);
    BlockTracer2.exit(230234);
  }
}
