package com.valnezo.store.widget;

import android.graphics.Canvas;
import android.widget.LinearLayout;

import com.valnezo.store.activity.DTStorePackageListActivity;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class PackageListView extends LinearLayout {
    private DTStorePackageListActivity activity;

    public PackageListView(DTStorePackageListActivity ctx) {
        super(ctx);
        this.activity = ctx;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        BlockTracer2.enter(1816);
        super.onDraw(canvas);
        this.activity.onListDrawn();
        BlockTracer2.exit(1816);
    }
}
