package com.zentezo.zalnera.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.zentezo.zalnera.component.AbstractComponent;

/**
 * A ButterKnife-bound fragment whose subclass names its presenter (getPresenter), sets up its views once the
 * root is inflated and bound (initViews), and hears when it becomes visible to the user or stops being so.
 */
public abstract class AbstractZalneRaFragment
        extends com.dorvinia.cylavik.commonbusiness.base.views.fragment.AbstractZalneRaFragment {

    protected abstract AbstractComponent.IPresenter getPresenter();

    protected abstract void initViews(@Nullable Bundle savedInstanceState);

    @Override
    protected com.dorvinia.cylavik.commonbusiness.base.component.AbstractComponent.IPresenter createPresenter() {
        AbstractComponent.IPresenter presenter = getPresenter();
        return presenter == null ? null : presenter::onDestroy;
    }

    @Override
    protected void initView(@Nullable View view) {
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initViews(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        onUserVisibleChanged(isVisibleToUser);
    }

    public void onUserVisibleChanged(boolean visible) {
    }
}
