package com.dorvinia.cylavik.common.netwoker.scenes;

import com.dorvinia.cylavik.common.base.models.storage.AnimEffectStorage;
import com.dorvinia.cylavik.common.base.models.storage.AppConfigStorage;
import com.dorvinia.cylavik.common.netwoker.b.AnimEffectRequest;
import com.dorvinia.cylavik.common.netwoker.c.AnimEffectPacket;
import com.dorvinia.cylavik.common.netwoker.e.AnimEffectResponse;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZCommonPartPtlbuf;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

/**
 * Asks which animation effect packs changed since the performance id last kept (op 769). An
 * answer with rcode 0 updates the effect storage (new packs wait for download, removed ones go)
 * and keeps its performance id as app config 3 for the next request.
 */
public class ConfigRequest extends NetScene implements ResponseHandle {

    public static final long KEY_PERFORMANCE_ID = 3L;

    private final String performanceId;

    public AnimEffectPacket packet = new AnimEffectPacket();

    public ConfigRequest(String performanceId) {
        this.performanceId = performanceId;
    }

    @Override
    public int dispatch() {
        AnimEffectRequest req = (AnimEffectRequest) packet.getRequest();
        req.paks = performanceId == null ? "" : performanceId;
        return dispatch(packet, this);
    }

    @Override
    public int getOp() {
        return packet.getOP();
    }

    @Override
    public void onResponse(int responseType, int errType, int errCode, String message, ITReqResp respReq) {
        LZCommonPartPtlbuf.ResponseAnimEffectPaks resp = ((AnimEffectResponse) packet.getProtocolResponse()).pbResp;
        if (errType == 0 && resp != null && resp.getRcode() == 0) {
            AnimEffectStorage.getInstance().replaceEffects(resp.getIncsList(), resp.getDecsList());
            if (resp.hasPerformanceId()) {
                AppConfigStorage.getInstance().setStringConfig(0L, KEY_PERFORMANCE_ID, resp.getPerformanceId());
            }
        }
        if (mEnd != null) {
            mEnd.end(errType, errCode, message, this);
        }
    }
}
