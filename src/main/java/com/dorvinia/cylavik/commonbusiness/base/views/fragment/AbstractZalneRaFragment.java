/*
 * Adds ButterKnife binding on top of AbstractFragment. The root is bound right after inflation, so
 * bound fields are ready before onViewCreated calls initView. The bindings are released in
 * onDestroyView, after the parent has already notified the presenter.
 */
package com.dorvinia.cylavik.commonbusiness.base.views.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public abstract class AbstractZalneRaFragment extends AbstractFragment {
    public Unbinder unbinder;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BlockTracer2.enter(219551);
        View root = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, root);
        BlockTracer2.exit(219551);
        return root;
    }

    @Override
    public void onDestroyView() {
        BlockTracer2.enter(219552);
        super.onDestroyView();
        // unbinder is still null when onCreateView never ran for this instance.
        if (unbinder != null) {
            unbinder.unbind();
        }
        BlockTracer2.exit(219552);
    }
}
