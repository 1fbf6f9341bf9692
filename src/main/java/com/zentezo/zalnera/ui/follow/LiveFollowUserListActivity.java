/*
 * Hosts the follow-user list, using a fragment supplied by the live service under a title bar that
 * shows the all_follow string. It slides in from the bottom when opened through the static
 * launcher and slides out to the bottom on finish. intentFor only builds an Intent for callers
 * that start the screen themselves, with no enter animation applied.
 */
package com.zentezo.zalnera.ui.follow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.commonbusiness.base.component.AbstractComponent;
import com.dorvinia.cylavik.commonbusiness.base.views.TitleBarConfig;
import com.dorvinia.cylavik.commonbusiness.base.views.activitys.AbstractZalneRaActivity;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;

/**
 * 关注用户列表
 */
public class LiveFollowUserListActivity extends AbstractZalneRaActivity {

    /**
     * 跳转到关注用户列表
     *
     * @param activity activity
     */
    public static void toLiveFollowUserListActivity(Activity activity) {
        BlockTracer2.begin(228433);
        // A null activity makes the launcher do nothing.
        if (activity != null) {

            Intent intent = new Intent(activity, LiveFollowUserListActivity.class);
            activity.startActivity(intent);
            // Must come right after startActivity so the bottom-to-top animation applies to this
            // transition.
            activity.overridePendingTransition(R.anim.enter_bottomtotop,R.anim.no_anim);
        }
        BlockTracer2.end(228433);
    }

    @Override
    protected TitleBarConfig createTitleBarConfig(TitleBarConfig.TitleBarBuilder builder) {
        BlockTracer2.begin(228435);
        TitleBarConfig titleBar = builder.setTitle(getResources().getString(R.string.all_follow)).build(this);
        BlockTracer2.end(228435);
        return titleBar;
    }

    @Override
    protected Fragment createFragment() {
        BlockTracer2.begin(228436);
        // The fragment comes from the live service's common module, not from this package.
        Fragment fragment = ServiceHolders.LiveService.liveCommonModule.getLiveFollowFragment();
        BlockTracer2.end(228436);
        return fragment;
    }

    public static Intent intentFor(Context context) {
        BlockTracer2.begin(228434);
        // Unlike the static launcher, this sets no transition; the caller decides how to start it.
        Intent intent = new IntentBuilder(context, LiveFollowUserListActivity.class).build();
        BlockTracer2.end(228434);
        return intent;
    }

    @Override
    protected AbstractComponent.IPresenter createPresenter() {
        // The screen has no presenter; the hosted fragment does the work.
        return null;
    }

    @Override
    public void finish() {
        BlockTracer2.begin(228437);
        super.finish();
        // Called after super.finish so the slide-down exit animation replaces the default close
        // transition.
        this.overridePendingTransition(R.anim.no_anim, R.anim.exit_toptobottom);
        BlockTracer2.end(228437);
    }
}
