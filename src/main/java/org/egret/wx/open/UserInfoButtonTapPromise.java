/*
 * Get-user-info request raised by a button tap, where only dispatch differs: it calls
 * onUserInfoButtonTap when an open listener exists, and otherwise GetUserInfoPromise's own
 * dispatch.
 */
package org.egret.wx.open;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public final class UserInfoButtonTapPromise extends GetUserInfoPromise
{
    @Override
    public final void dispatch() {
        BlockTracer2.enter(180474);
        OpenListener listener = getGame().getOpenListener();
        if (listener != null) {
            listener.onUserInfoButtonTap(this);
        } else {
            super.dispatch();
        }
        BlockTracer2.exit(180474);
    }
}
