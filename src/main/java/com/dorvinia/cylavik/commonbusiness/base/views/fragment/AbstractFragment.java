/*
 * Base fragment that inflates the subclass layout and then, in onViewCreated, runs initView,
 * creates the presenter and runs initData in that order. Subclasses can therefore count on views
 * existing before the presenter is made, and on the presenter existing before data loading starts.
 * The presenter gets onDestroy when the view is destroyed, and the inflated root stays available
 * through getRootView.
 */
package com.dorvinia.cylavik.commonbusiness.base.views.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.fragment.BaseFragment;
import com.dorvinia.cylavik.commonbusiness.base.component.AbstractComponent;

public abstract class AbstractFragment extends BaseFragment {
    protected AbstractComponent.IPresenter presenter;
    private View rootView;

    protected abstract AbstractComponent.IPresenter createPresenter();

    protected abstract int getLayoutId();

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BlockTracer2.enter(219547);
        // With a null parent the view is not attached here, and the layout_ attributes on the root
        // element are not applied. The fragment framework attaches the returned view.
        rootView = inflater.inflate(getLayoutId(), null);
        BlockTracer2.exit(219547);
        return rootView;
    }

    protected abstract void initView(@Nullable View view);

    private void initPresenter() {
        BlockTracer2.enter(219550);
        presenter = createPresenter();
        BlockTracer2.exit(219550);
    }

    protected abstract void initData(@Nullable Bundle savedInstanceState);

    public View getRootView() {
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        BlockTracer2.enter(219549);
        super.onDestroyView();
        // The check covers createPresenter returning null, or the view being destroyed before
        // onViewCreated created the presenter.
        if (presenter != null) {
            presenter.onDestroy();
        }
        BlockTracer2.exit(219549);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        BlockTracer2.enter(219548);
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initPresenter();
        initData(savedInstanceState);
        BlockTracer2.exit(219548);
    }
}
