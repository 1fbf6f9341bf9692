/*
 * Forwards a click to the owning PageErrorView's clickListener only when clickEnabled is true and
 * a listener is set. Both fields are read at click time, so later setState changes take effect.
 */
package com.ixdetec.bqmmsdk.ui2;

import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class ErrorViewClickListener implements View.OnClickListener {
    final PageErrorView owner;

    ErrorViewClickListener(PageErrorView owner) { this.owner = owner; }

    @Override
    public void onClick(View view) {
        BlockTracer2.enter(510);
        if (owner.clickEnabled && owner.clickListener != null)
            owner.clickListener.onClick(view);
        BlockTracer2.exit(510);
    }

}
