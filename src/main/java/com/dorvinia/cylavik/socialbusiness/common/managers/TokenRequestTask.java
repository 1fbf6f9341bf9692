/*
 * A Runnable, posted to the main thread by requestTokenAndConnect, that starts one token request.
 * It counts each run in manager.connectAttempts and gives up once the count reaches
 * MAX_CONNECT_RETRY. Otherwise it sends a RongYunTokenTask, unless one is in flight, and hands the
 * result to TokenRequestCallback.
 */
package com.dorvinia.cylavik.socialbusiness.common.managers;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.social.common.events.ImEventReporter;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.socialbusiness.rongyun.task.RongYunTokenTask;

class TokenRequestTask implements Runnable
{
    final RongYunManager manager;
    final boolean force;
    TokenRequestTask(RongYunManager manager, boolean force)
    {
        this.manager = manager;
        this.force =force;
    }

    @Override
    public void run()
    {
        BlockTracer2.enter(209205);
        manager.connectAttempts++;
        Logger2.debug(
                "[RongIMClient] requestRongYunTokenAndConnect tryConnectRongCloudTimes = %s",
                manager.connectAttempts);

        // The count rises before the check, so starting from zero the ninth run is the last one to
        // send and the tenth returns without a request.
        if (manager.connectAttempts >= RongYunManager.MAX_CONNECT_RETRY) {
            BlockTracer2.exit(209205);
            return;
        }

        if (manager.tokenRequest == null)
        {
            manager.tokenRequest = new RongYunTokenTask(force);
            NetworkHelper.getDispatcher().addNetSceneEndListener(manager.tokenRequest.getOp(), new TokenRequestCallback(this));
            NetworkHelper.getDispatcher().send(manager.tokenRequest);

            Logger2.debug("[RongIMClient] requestRongYunTokenAndConnect start get Token");
            ImEventReporter.INSTANCE.postGetTokenEvent();
        }
        BlockTracer2.exit(209205);
    }
}
