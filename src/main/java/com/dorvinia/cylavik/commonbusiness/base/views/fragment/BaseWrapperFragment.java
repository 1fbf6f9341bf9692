/*
 * rootView and unbinder are set in onCreateView and then read by findView, onLazyInit and
 * onDestroyView, so view creation must come before the lazy init. The default hooks only log,
 * tagged with the class name. Requests go through the core net manager.
 */
package com.dorvinia.cylavik.commonbusiness.base.views.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.views.fragment.BaseLazyFragment;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * Lazy-initialising base fragment. It inflates getLayoutId(), binds views, and runs preInit,
 * initView, initListener and initData when onLazyInit fires.
 */
public abstract class BaseWrapperFragment extends BaseLazyFragment {

    /**
     * Computed per instance from the runtime class, so each subclass logs with its own simple
     * name.
     */
    protected String logTag = getClass().getSimpleName();

    private View rootView;

    protected View getRootView() {
        return rootView;
    }

    private Unbinder unbinder;

    protected abstract @LayoutRes
    int getLayoutId();

    protected <T extends View> T findView(@IdRes int id) {
        BlockTracer2.enter(219570);
        // Needs rootView from onCreateView. The result is cast to the type the caller assigns it
        // to, so a wrong type fails at that assignment with ClassCastException.
        T t = rootView.findViewById(id);
        BlockTracer2.exit(219570);
        return t;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BlockTracer2.enter(219567);
        // Passing the container with attachToRoot false gives the root layout params suited to the
        // parent, while the framework does the attaching.
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        BlockTracer2.exit(219567);
        return rootView;
    }

    protected void preInit() {
        BlockTracer2.enter(219573);
        Logger2.log("%s preInit", logTag);
        BlockTracer2.exit(219573);
    }

    @Override
    public void onLazyInit() {
        BlockTracer2.enter(219568);
        preInit();
        initView(rootView);
        initListener();
        initData();
        BlockTracer2.exit(219568);
    }

    protected void initView(View root) {
        BlockTracer2.enter(219574);
        Logger2.log("%s initView", logTag);
        BlockTracer2.exit(219574);
    }

    protected void initListener() {
        BlockTracer2.enter(219576);
        Logger2.log("%s initListener", logTag);
        BlockTracer2.exit(219576);
    }

    protected void initData() {
        BlockTracer2.enter(219575);
        Logger2.log("%s initData", logTag);
        BlockTracer2.exit(219575);
    }

    @Override
    public void onDestroyView() {
        BlockTracer2.enter(219569);
        Logger2.log("%s onDestroyView", logTag);
        super.onDestroyView();
        // The null check covers a view that was never created.
        if (unbinder != null) {
            unbinder.unbind();
        }
        BlockTracer2.exit(219569);
    }

    protected void sendRequest(int bizType, int cmdId, String authType, NetScene netScene) {
        BlockTracer2.enter(219571);
        // Same request with isShowDialog set to true.
        sendRequestWithDialog(bizType, true, cmdId, authType, netScene);
        BlockTracer2.exit(219571);
    }

    /**
     * 发送请求
     */
    protected void sendRequestWithDialog(int bizType, boolean isShowDialog, int cmdId, String authType, NetScene netScene) {
        BlockTracer2.enter(219572);
        CylaVikCore.getNetManager().send(netScene);
        BlockTracer2.exit(219572);
    }

    public boolean isReady() {
        // ready is inherited from BaseLazyFragment and is only read here.
        return this.ready;
    }
}
