/*
 * Runs the RongYun token call. It wraps a RongYunTokenNetScene and passes it to dispatch with
 * itself as the ResponseHandle, so the reply arrives in onResponse. There the token is saved to
 * SessionManager only when the transport succeeded, the reply has rcode 0 and a user is logged in.
 * Afterwards every outcome, success or error, is forwarded to the inherited mEnd with this task as
 * the scene.
 */
package com.dorvinia.cylavik.socialbusiness.rongyun.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.socialbusiness.rongyun.request.RongYunTokenRequest;
import com.dorvinia.cylavik.socialbusiness.rongyun.response.RongYunTokenResponse;
import com.dorvinia.cylavik.socialbusiness.rongyun.scene.RongYunTokenNetScene;
import com.dorvinia.cylavik.socialbusiness.common.base.utils.ViewHelper;

public class RongYunTokenTask extends NetScene implements ResponseHandle {

    private boolean storeFlag;

    public RongYunTokenNetScene scene;

    /**
     * Stores storeFlag; the no-argument constructor leaves it false.
     */
    public RongYunTokenTask(boolean storeFlag) {
        scene = new RongYunTokenNetScene();
        this.storeFlag = storeFlag;
    }

    public RongYunTokenTask() {
        scene = new RongYunTokenNetScene();
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(210653);
        RongYunTokenRequest request = (RongYunTokenRequest) scene.getRequest();
        // Passing this as the handler routes the reply to onResponse.
        int result = dispatch(scene, this);
        BlockTracer2.exit(210653);
        return result;
    }

    @Override
    public void onResponse(int type, int errType, int errCode, String errMsg, ITReqResp iTReqResp) {
        BlockTracer2.enter(210654);
        // errType 0 or 4 counts as transport success; a null iTReqResp skips saving.
        if ((errType == 0 || errType == 4) && iTReqResp != null) {
            RongYunTokenResponse response = scene.getResponse();
            ZalneRaBusiness.ResponseLZPPGetRongYunToken rongYunToken = response.response;
            if (rongYunToken != null && rongYunToken.hasRcode() && rongYunToken.getRcode() == 0) {
                // The login check runs when the reply arrives, so a token that comes back after
                // logout is not saved.
                if (ViewHelper.isUserLoggedIn()) {
                    SessionManager.getInstance().saveRongYunToken(rongYunToken.getRongYunToken());
                }
            }
        }
        // Reached on every path, including errors, so listeners always learn the task ended.
        mEnd.end(errType, errCode, errMsg, this);

        BlockTracer2.exit(210654);
    }

    /**
     * Delegates to the wrapped scene, giving 12353.
     */
    @Override
    public int getOp() {
        BlockTracer2.enter(210655);
        int tokenOp = scene.getOP();
        BlockTracer2.exit(210655);
        return tokenOp;
    }
}
