/*
 * Click handler that forwards a view click to ImageDetail.onBackPressed, so ImageDetail's toolbar
 * back button acts like the system back key.
 */
package com.valnezo.sdk.activity;

import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class BackClickListener implements View.OnClickListener {

    final ImageDetail detail;

    BackClickListener(ImageDetail imageDetail) {
        this.detail = imageDetail;
    }

    @Override
    public void onClick(View v) {
        BlockTracer2.begin(1722);
        detail.onBackPressed();
        BlockTracer2.end(1722);
    }
}
