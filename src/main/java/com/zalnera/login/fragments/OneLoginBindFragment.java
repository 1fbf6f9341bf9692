package com.zalnera.login.fragments;

import android.os.Bundle;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.commonbusiness.base.component.AbstractComponent;
import com.dorvinia.cylavik.commonbusiness.base.views.fragment.AbstractZalneRaFragment;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.NotImplementedError;

@Metadata(
        bv = {1, 0, 3},
        d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0014J\b\u0010\u0005\u001a\u00020\u0006H\u0014J\u0012\u0010\u0007\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\nH\u0014J\u0012\u0010\u000b\u001a\u00020\b2\b\u0010\f\u001a\u0004\u0018\u00010\rH\u0014\u00a8\u0006\u000e",
        d2 = {"Lcom/zalnera/login/fragments/OneLoginBindFragment;", "Lcom/dorvinia/cylavik/commonbusiness/base/views/fragment/AbstractZalneRaFragment;", "()V", "bindPresenter", "Lcom/dorvinia/cylavik/commonbusiness/base/component/AbstractComponent$IPresenter;", "getLayoutId", "", "init", "", "savedInstanceState", "Landroid/os/Bundle;", "initView", "view", "Landroid/view/View;", "login_release"},
        k = 1,
        mv = {1, 1, 16}
)
public final class OneLoginBindFragment extends AbstractZalneRaFragment {
    private HashMap _$_findViewCache;

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        BlockTracer2.start(216630);
        NotImplementedError error = new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
        BlockTracer2.end(216630);
        throw error;
    }

    @Override
    @NotNull
    protected AbstractComponent.IPresenter createPresenter() {
        BlockTracer2.start(216629);
        NotImplementedError error = new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
        BlockTracer2.end(216629);
        throw error;
    }

    @Override
    protected int getLayoutId() {
        BlockTracer2.start(216632);
        NotImplementedError error = new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
        BlockTracer2.end(216632);
        throw error;
    }

    @Override
    protected void initView(@Nullable View view) {
        BlockTracer2.start(216631);
        NotImplementedError error = new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
        BlockTracer2.end(216631);
        throw error;
    }

    public View _$_findCachedViewById(int viewId) {
        BlockTracer2.start(216633);
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(Integer.valueOf(viewId));
        if(view == null) {
            View rootView = this.getView();
            if(rootView == null) {
                BlockTracer2.end(216633);
                return null;
            }

            view = rootView.findViewById(viewId);
            this._$_findViewCache.put(Integer.valueOf(viewId), view);
        }

        BlockTracer2.end(216633);
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        BlockTracer2.start(216634);
        if(this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

        BlockTracer2.end(216634);
    }

    @Override
    public void onDestroyView() {
        BlockTracer2.start(216635);
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
        BlockTracer2.end(216635);
    }
}
