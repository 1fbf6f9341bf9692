/*
 * Keeps one web view for animation effects and reuses it, laying it over the activity's content
 * root when an effect is added and taking it off on close. Whether that view has a parent is the
 * state the three interface methods share: close and resource lookup only act while it is
 * attached. onDestroy hides and detaches it and drops the reference.
 */
package com.dorvinia.cylavik.common.base.views.activitys;

import android.view.ViewGroup;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.listeners.WebAnimEffect;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveAnimEffectRes;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.common.base.views.widget.LiveAnimWebView;

public abstract class BaseLiveAnimActivity extends NeedLoginOrRegisterActivity implements WebAnimEffect {
    /**
     * Null until the first addWebView call, and null again after onDestroy.
     */
    protected LiveAnimWebView mLiveAnimWebView;

    /***
     * 添加web的层级到Activity上,供观众间显示相关的动画效果
     * @param liveWebAnimEffect 指定的动画效果数据
     * @return 动画web容器
     */
    @Override
    public LiveAnimWebView addWebView(LiveWebAnimEffect liveWebAnimEffect) {
        BlockTracer2.enter(223231);
        // Built once and reused, so later effects go to the same view instead of stacking new
        // layers.
        if (mLiveAnimWebView == null) {
            mLiveAnimWebView = new LiveAnimWebView(this);
        }

        // Adding a view that already has a parent throws in Android, so this check prevents that.
        // It also puts the view back after closeWebView has removed it. The content root sits
        // under the activity's own layout, so this layer is added as its last child.
        if (mLiveAnimWebView.getParent() == null) {
            ((ViewGroup) findViewById(android.R.id.content)).addView(mLiveAnimWebView);
        }

        // A null effect still attaches the view and returns it, but loads nothing.
        if (liveWebAnimEffect != null){
            mLiveAnimWebView.loadEffect(liveWebAnimEffect);
        }
        LiveAnimWebView liveAnimWebView = mLiveAnimWebView;
        BlockTracer2.exit(223231);
        return liveAnimWebView;
    }

    /***
     * 关闭Activity上层web容器
     * @return 容器存在并已移除时返回true
     */
    @Override
    public boolean closeWebView(boolean needAnim) {
        BlockTracer2.enter(223232);
        // Returns false if the view was never created or is already detached, so closing twice
        // does nothing the second time.
        if (mLiveAnimWebView == null || mLiveAnimWebView.getParent() == null) {
            BlockTracer2.exit(223232);
            return false;
        }
        mLiveAnimWebView.setShowState(false);
        ((ViewGroup)mLiveAnimWebView.getParent()).removeView(mLiveAnimWebView);
        BlockTracer2.exit(223232);
        return true;
    }

    /*** 根据指定的动画效果资源名称从web容器中获取相关的动画资源数据
     * @param name 动画资源名称
     * @return LiveAnimEffectRes 对应的动画资源数据
     */
    @Override
    public LiveAnimEffectRes getLiveAnimEffectRes(String name) {
        BlockTracer2.enter(223233);
        LiveAnimEffectRes stringLiveMap = null;
        // Lookups only work while the view is attached; otherwise callers get null and must check
        // for it.
        if (mLiveAnimWebView != null && mLiveAnimWebView.getParent() != null) {
            stringLiveMap = mLiveAnimWebView.getEffectRes(name);
        }
        BlockTracer2.exit(223233);
        return stringLiveMap;
    }

    @Override
    protected void onDestroy() {
        BlockTracer2.enter(223234);
        super.onDestroy();
        // Clearing the field means a later addWebView call would build a new view rather than
        // reuse the detached one.
        if (mLiveAnimWebView != null) {
            mLiveAnimWebView.hideAndDetach();
            mLiveAnimWebView = null;
        }
        BlockTracer2.exit(223234);
    }
}
