/*
 * Hands a game club button tap to the host's OpenListener, or to the base dispatch when none is
 * set. The listener settles it with success or fail, both without any data.
 */
package org.egret.wx.open;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.egret.wx.WXPromise;

public final class GameClubButtonTapPromise extends WXPromise {

    @Override
    public void dispatch() {
        BlockTracer2.begin(180439);
        OpenListener listener = getGame().getOpenListener();
        if (listener != null) {
            listener.onGameClubButtonTap(this);
        } else {
            super.dispatch();
        }
        BlockTracer2.end(180439);
    }

    public void success() {
        BlockTracer2.begin(180437);
        resolve(null);
        BlockTracer2.end(180437);
    }

    public void fail() {
        BlockTracer2.begin(180438);
        this.reject(null);
        BlockTracer2.end(180438);
    }
}
