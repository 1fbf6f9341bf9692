/*
 * A template onCreate that runs fixed hooks around inflating the layout and binding with
 * ButterKnife. The order is initPreData, setContentView, bind, initData, initEvents, initViews.
 * Subclasses give the layout id and override the empty hooks they need. The binding is released in
 * onDestroy.
 */
package com.dorvinia.cylavik.common.base.views.activitys;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public abstract class BaseWrapperActivity extends BaseActivity {

    /**
     * Set in onCreate and released in onDestroy.
     */
    private Unbinder unbinder;

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Unchecked cast: the caller picks T. A wrong type fails with ClassCastException where the
     * result is assigned, and an unknown id returns null.
     */
    protected <T extends View> T findView(@IdRes int id) {
        BlockTracer2.enter(223237);
        View view = findViewById(id);
        BlockTracer2.exit(223237);
        return (T) view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.enter(223235);
        super.onCreate(savedInstanceState);
        // Runs before any content view exists, so it must not touch views.
        initPreData(savedInstanceState);
        // A layout id of zero or less skips setContentView, but binding and the later hooks still
        // run. getLayoutId is called twice, so it must return the same value each time.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId(), shouldAttachToolbar());
        }

        // Binding after the content is set lets ButterKnife find the views, and binding before the
        // init hooks means the bound fields are ready inside them.
        unbinder = ButterKnife.bind(this);

        initData(savedInstanceState);
        initEvents(savedInstanceState);
        initViews(savedInstanceState);
        BlockTracer2.exit(223235);
    }

    @Override
    protected void onDestroy() {
        BlockTracer2.enter(223236);
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        BlockTracer2.exit(223236);
    }

    protected void initPreData(Bundle savedInstanceState) {

    }

    protected boolean shouldAttachToolbar() {
        return false;
    }

    protected void initViews(Bundle savedInstanceState) {
    }

    protected void initEvents(Bundle savedInstanceState) {
    }

    protected void initData(Bundle savedInstanceState) {
    }
}
