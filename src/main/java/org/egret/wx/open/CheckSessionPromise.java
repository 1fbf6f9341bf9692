/*
 * Hands a session check, which takes no parameters, to the host's OpenListener, or to the base
 * dispatch when none is set. The listener settles it with success or fail, both without data.
 */
package org.egret.wx.open;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.egret.wx.WXPromise;

public final class CheckSessionPromise extends WXPromise {
    public void success() {
        BlockTracer2.begin(180431);
        resolve(null);
        BlockTracer2.end(180431);
    }

    public void fail() {
        BlockTracer2.begin(180432);
        this.reject(null);
        BlockTracer2.end(180432);
    }

    @Override
    public void dispatch() {
        BlockTracer2.begin(180433);
        OpenListener listener = getGame().getOpenListener();
        if (listener != null) {
            listener.onCheckSession(this);
        } else {
            super.dispatch();
        }
        BlockTracer2.end(180433);
    }
}
