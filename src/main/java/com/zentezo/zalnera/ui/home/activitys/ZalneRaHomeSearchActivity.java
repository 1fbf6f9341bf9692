/*
 * Full-screen host for the home search fragment. It sets up the window and a light status bar
 * before the base activity is created, shows no title bar config, and uses the same bottom-to-top
 * enter and top-to-bottom exit animations as the follow list screen.
 */
package com.zentezo.zalnera.ui.home.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.commonbusiness.base.component.AbstractComponent;
import com.dorvinia.cylavik.commonbusiness.base.views.TitleBarConfig;
import com.dorvinia.cylavik.commonbusiness.base.views.activitys.AbstractZalneRaActivity;
import com.zentezo.zalnera.ui.home.fragments.ZalneRaHomeSearchFragment;
import com.dorvinia.cylavik.common.base.utils.ActivityUtils;

/**
 * PPLive搜索Activity
 */
public class ZalneRaHomeSearchActivity extends AbstractZalneRaActivity {
    @Override
    protected AbstractComponent.IPresenter createPresenter() {
        return null;
    }

    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected TitleBarConfig createTitleBarConfig(TitleBarConfig.TitleBarBuilder builder) {
        // Returning null supplies no title bar config to the base activity.
        return null;
    }

    public static void toZalneRaHomeSearch(Activity activity) {
        BlockTracer2.begin(228438);
        // Unlike the follow list launcher there is no null check, so the caller must pass a live
        // activity.
        Intent intent = new Intent(activity, ZalneRaHomeSearchActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.enter_bottomtotop,R.anim.no_anim);
        BlockTracer2.end(228438);
    }

    @Override
    public void onBackPressed() {
        BlockTracer2.begin(228440);
        super.onBackPressed();
        BlockTracer2.end(228440);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.begin(228439);
        initWindow();
        super.onCreate(savedInstanceState);
        BlockTracer2.end(228439);
    }

    // 需在 super.onCreate 之前设置窗口
    private void initWindow() {
        BlockTracer2.begin(228442);
        ActivityUtils.setupWindow(this);
        // Asks for light status bar mode (the true flag), to suit the window set up just before.
        ActivityUtils.setStatusBarLightMode(this, true);
        BlockTracer2.end(228442);
    }
    @Override
    protected Fragment createFragment() {
        BlockTracer2.begin(228443);
        // Each activity instance gets a new search fragment.
        Fragment fragment = ZalneRaHomeSearchFragment.newInstance();
        BlockTracer2.end(228443);
        return fragment;
    }

    @Override
    public void finish() {
        BlockTracer2.begin(228441);
        super.finish();
        // Applied after super.finish so the exit slides the screen down instead of using the
        // default close transition.
        this.overridePendingTransition(R.anim.no_anim, R.anim.exit_toptobottom);
        BlockTracer2.end(228441);
    }
}
