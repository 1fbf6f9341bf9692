/*
 * Hands a feedback button tap to the host's OpenListener, or to the base dispatch when none is
 * set. The listener settles it with success or fail, both without any data.
 */
package org.egret.wx.open;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.egret.wx.WXPromise;

public final class FeedbackButtonTapPromise extends WXPromise {
    public void success() {
        BlockTracer2.begin(180434);
        resolve(null);
        BlockTracer2.end(180434);
    }

    public void fail() {
        BlockTracer2.begin(180435);
        this.reject(null);
        BlockTracer2.end(180435);
    }

    @Override
    public void dispatch() {
        BlockTracer2.begin(180436);
        OpenListener listener = getGame().getOpenListener();
        if (listener != null) {
            listener.onFeedbackButtonTap(this);
        } else {
            super.dispatch();
        }
        BlockTracer2.end(180436);
    }
}
