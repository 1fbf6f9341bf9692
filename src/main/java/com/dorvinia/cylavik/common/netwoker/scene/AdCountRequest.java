package com.dorvinia.cylavik.common.netwoker.scene;

import com.dorvinia.cylavik.common.netwoker.b.ReportThirdAdDataRequest;
import com.dorvinia.cylavik.common.netwoker.c.ReportThirdAdDataPacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

/**
 * Counts an ad event with the server (op 388): type 2 is an exposure, 3 a click, with the ad's
 * stored request data.
 */
public class AdCountRequest extends NetScene implements ResponseHandle {
    public ReportThirdAdDataPacket scene = new ReportThirdAdDataPacket();

    private final long adId;
    private final int type;
    private final int count;
    private final String requestData;

    public AdCountRequest(long adId, int type, int count, String requestData) {
        this.adId = adId;
        this.type = type;
        this.count = count;
        this.requestData = requestData;
    }

    @Override
    public int dispatch() {
        ReportThirdAdDataRequest request = (ReportThirdAdDataRequest) scene.getRequestPacket();
        request.adId = adId;
        request.adType = type;
        // The request writes this field into the count of the message.
        request.platform = count;
        request.reportData = requestData;
        return dispatch(this.scene, this);
    }

    @Override
    public int getOp() {
        return scene.getOP();
    }

    @Override
    public void onResponse(int responseType, int errType, int errCode, String errMsg, ITReqResp resp) {
        mEnd.end(errType, errCode, errMsg, this);
    }
}
