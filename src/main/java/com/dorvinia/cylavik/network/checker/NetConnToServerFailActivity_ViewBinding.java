/*
 * Binds NetConnToServerFailActivity's views. The constructor looks up the header and the
 * start-check view, stores them in the activity's fields and routes clicks on the start-check view
 * to the activity's onClick. unbind undoes this and can run only once.
 */
package com.dorvinia.cylavik.network.checker;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.Header;

public class NetConnToServerFailActivity_ViewBinding implements Unbinder {
    private NetConnToServerFailActivity target;

    private View clickedView;

    @UiThread
    public NetConnToServerFailActivity_ViewBinding(NetConnToServerFailActivity target) {
        // Uses the window's decor view as the root to search for the bound views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NetConnToServerFailActivity_ViewBinding(final NetConnToServerFailActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if the id is missing from the layout.
        target.mHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", Header.class);
        view = Utils.findRequiredView(source, com.dorvinia.cylavik.R.id.tv_start_check, "field 'tvStartCheck' and method 'onClick'");
        target.tvStartCheck = Utils.castView(view, com.dorvinia.cylavik.R.id.tv_start_check, "field 'tvStartCheck'", TextView.class);
        // Kept so that unbind can remove the listener.
        clickedView = view;
        // ButterKnife's debouncing listener drops clicks that come too quickly after the previous
        // one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                BlockTracer2.enter(228909);
                target.onClick(v);
                BlockTracer2.exit(228909);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BlockTracer2.enter(228910);
        NetConnToServerFailActivity target = this.target;
        // A second unbind call fails with IllegalStateException, because the first call set target
        // to null.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            BlockTracer2.exit(228910);
            throw e;
        }
        this.target = null;

        target.mHeader = null;
        target.tvStartCheck = null;

        clickedView.setOnClickListener(null);
        clickedView = null;

        BlockTracer2.exit(228910);
    }
}
