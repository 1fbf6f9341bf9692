/*
 * Handles the end of a token request started by TokenRequestTask. When the finished scene is the
 * manager's current tokenRequest, a success with a non-empty token starts the SDK connect. Any
 * other outcome queues another TokenRequestTask with the same force flag, and its attempt counter
 * limits the loop. tokenRequest is cleared first so that the next task can send.
 */
package com.dorvinia.cylavik.socialbusiness.common.managers;

import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.social.common.events.ImEventReporter;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

class TokenRequestCallback implements QuasaFenSceneEnd
{
    final TokenRequestTask task;

    TokenRequestCallback(TokenRequestTask task)
    {
        this.task = task;
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene)
    {
        BlockTracer2.enter(209204);
        // Removes itself before checking the scene, so it runs at most once even when the ending
        // scene is not the manager's request.
        NetworkHelper.getDispatcher().removeNetSceneEndListener(task.manager.tokenRequest.getOp(), this);
        if (task.manager.tokenRequest == scene)
        {
            String rongYunToken = "";
            boolean isConnect = false;
            if (errType == 0)
            {
                rongYunToken = task.manager.tokenRequest.scene.getResponse().response.getRongYunToken();
                isConnect = !TextUtils.isEmpty(rongYunToken);
                if (isConnect)
                {
                    task.manager.connectWithToken(rongYunToken, task.manager);
                }
            }

            task.manager.tokenRequest = null;

            if (!isConnect)
            {
                task.manager.requestTokenAndConnect(task.force);
                Logger2.debug("[RongIMClient] requestRongYunTokenAndConnect is fail requestRongYunTokenAndConnect again  " +
                        "force is %b", task.force);
            }

            ImEventReporter.INSTANCE.postGetTokenResultEvent(rongYunToken, errCode);
        }
        BlockTracer2.exit(209204);
    }
}
