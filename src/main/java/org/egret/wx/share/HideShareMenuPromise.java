/*
 * Request promise with no parameters that hides the share menu. dispatch forwards it to the share
 * listener's onHideShareMenu, or to the base dispatch if no share listener is set. The listener
 * then settles it with success or fail, and neither carries data.
 */
package org.egret.wx.share;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import org.egret.wx.BasePromise;

public final class HideShareMenuPromise extends BasePromise
{

    @Override
    public void dispatch() {
        BlockTracer2.enter(180485);
        ShareListener shareListener = getGame().getShareListener();
        if (shareListener != null) {
            shareListener.onHideShareMenu(this);
        } else {
            super.dispatch();
        }
        BlockTracer2.exit(180485);
    }

    public void success() {
        BlockTracer2.enter(180483);
        this.resolve(null);
        BlockTracer2.exit(180483);
    }

    public void fail() {
        BlockTracer2.enter(180484);
        this.reject(null);
        BlockTracer2.exit(180484);
    }
}
