/*
 * Request promise for a tap on the open-settings button, with no parameters. dispatch forwards it
 * to the game's open listener, or to the base dispatch when no listener is set. The listener
 * settles it with success or fail, neither of which sends a payload.
 */
package org.egret.wx.open;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import org.egret.wx.BasePromise;

public final class OpenSettingButtonTapPromise extends BasePromise
{

    @Override
    public void dispatch() {
        BlockTracer2.enter(180469);
        OpenListener listener = getGame().getOpenListener();
        if (listener != null) {
            listener.onOpenSettingButtonTap(this);
        } else {
            super.dispatch();
        }
        BlockTracer2.exit(180469);
    }

    public void success() {
        BlockTracer2.enter(180467);
        this.resolve(null);
        BlockTracer2.exit(180467);
    }

    public void fail() {
        BlockTracer2.enter(180468);
        this.reject(null);
        BlockTracer2.exit(180468);
    }
}
