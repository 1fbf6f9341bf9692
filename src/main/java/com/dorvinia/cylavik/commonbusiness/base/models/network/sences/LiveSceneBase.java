package com.dorvinia.cylavik.commonbusiness.base.models.network.sences;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

/**
 * A live scene that sends the packet its subclass builds. The packet is built on first use, so a
 * subclass constructor may already fill the request through {@link #getRequest()}.
 */
public abstract class LiveSceneBase extends NetScene implements ResponseHandle {

    private BasePacket mPacket;

    protected abstract BasePacket buildPacket();

    public ITReqResp getReqResp() {
        if (mPacket == null) {
            mPacket = buildPacket();
        }
        return mPacket;
    }

    public PbRequest getRequest() {
        return ((BasePacket) getReqResp()).getRequest();
    }

    /**
     * The parsed response message when the packet gives one, else null.
     */
    public Object getResponse() {
        ITReqResp reqResp = getReqResp();
        if (reqResp instanceof IBaseLiveResponse) {
            return ((IBaseLiveResponse) reqResp).getResponseData();
        }
        return null;
    }

    public Object getResponseMessage() {
        return getResponse();
    }

    @Override
    public int dispatch() {
        return dispatch(getReqResp(), this);
    }

    @Override
    public int getOp() {
        return getReqResp().getOP();
    }

    @Override
    public void onResponse(int taskId, int errType, int errCode, String message, ITReqResp resp) {
        if (mEnd != null) {
            mEnd.end(errType, errCode, message, this);
        }
    }
}
