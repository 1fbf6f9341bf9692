/*
 * Wraps any content a subclass sets in the full-screen frame from R.layout.activity_shadow, whose
 * shadow view serves as a translucent black backdrop. All setContentView overloads end in the
 * three-argument one, which installs the wrapped tree, finds the shadow view and then calls the
 * hook; subclasses override wrapContent to add their own layers.
 */
package com.dorvinia.cylavik.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity;

public class ShadowActivity extends NeedLoginOrRegisterActivity
{
  private View shadowView;

  protected View wrapContent(View paramView)
  {
    BlockTracer2.enter(230230);
    FrameLayout localFrameLayout = (FrameLayout)View.inflate(this, R.layout.activity_shadow, null);
    // The content is sized to the full screen width and the screen height minus the status bar;
    // the layout params given to setContentView apply to the outer frame instead.
    localFrameLayout.addView(paramView, new ViewGroup.LayoutParams(DensityUtils.getScreenWidth(this), DensityUtils.getScreenHeight(this) - DensityUtils.getStatusBarHeight(this)));
    BlockTracer2.exit(230230);
    return localFrameLayout;
  }

  @Override
  protected void onCreate(Bundle paramBundle)
  {
    BlockTracer2.enter(230226);
    super.onCreate(paramBundle);
    BlockTracer2.exit(230226);
  }

  // 内容视图包装完成、阴影视图已找到后回调
  protected void onContentReady()
  {
  }

  @Override
  public void setContentView(int paramInt, boolean paramBoolean)
  {
    BlockTracer2.enter(230227);
    setContentView(View.inflate(this, paramInt, null), paramBoolean);
    BlockTracer2.exit(230227);
  }

  public void setShadowAlpha(float paramFloat)
  {
    BlockTracer2.enter(230231);
    // Puts the alpha in the top byte of black: 0.3 gives 255 × 0.3 = 76.5, truncated to 76, so the
    // color is 0x4C000000. Needs a value from 0 to 1 and a prior setContentView, which is where
    // shadowView is found.
    this.shadowView.setBackgroundColor((int)(255.0F * paramFloat) << 24);
    BlockTracer2.exit(230231);
  }

  @Override
  public void setContentView(View paramView, boolean paramBoolean)
  {
    BlockTracer2.enter(230228);
    setContentView(paramView, new ViewGroup.LayoutParams(-2, -2), paramBoolean);
    BlockTracer2.exit(230228);
  }

  @Override
  public void setContentView(View paramView, ViewGroup.LayoutParams paramLayoutParams, boolean paramBoolean)
  {
    BlockTracer2.enter(230229);
    super.setContentView(wrapContent(paramView), paramLayoutParams, paramBoolean);
    // Looked up only after super.setContentView has installed the wrapped tree, since findViewById
    // cannot see R.id.shadow before that.
    this.shadowView = findViewById(R.id.shadow);
    onContentReady();
    BlockTracer2.exit(230229);
  }
}
