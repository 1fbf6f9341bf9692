/*
 * Click listener for the background mask that calls dismiss on the GIF search view it was created
 * with.
 */
package com.valnezo.sdk.panel;

import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class DismissClickListener implements View.OnClickListener {
    final GifSearchView gifSearchView;

    DismissClickListener(GifSearchView gifSearchView) {
        this.gifSearchView = gifSearchView;
    }

    @Override
    public void onClick(View view) {
        BlockTracer2.enter(1572);
        gifSearchView.dismiss();
        BlockTracer2.exit(1572);
    }
}
