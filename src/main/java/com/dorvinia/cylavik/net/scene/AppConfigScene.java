/*
 * Fetches the app configuration for a package and merges the reply into the shared AppConfig
 * singleton. The constructor stores the package, config id and time stamp, and dispatch puts them
 * into an ACDataRequest. On a successful reply, onResponse copies each field the reply actually
 * sets and updates auto-play preferences. It then hands the merged config to CylaVikCore and calls
 * mEnd.
 */
package com.dorvinia.cylavik.net.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.net.packet.Op17Packet;
import com.dorvinia.cylavik.network.request.ACDataRequest;
import com.dorvinia.cylavik.protocol.LZUserCommonPtlbuf;
import com.dorvinia.cylavik.responses.ACDataResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.util.PreferenceHelper;

public class AppConfigScene
        extends NetScene implements ResponseHandle {
    public Op17Packet scene = new Op17Packet();

    public String pkg;
    public long configId;
    public int timeStamp;

    /**
     * The int timeStamp is sent in the request's type field, next to packageName and acId.
     */
    public AppConfigScene(String pkg, long configId, int timeStamp) {
        this.pkg = pkg;
        this.configId = configId;
        this.timeStamp = timeStamp;
        Logger2.debug("ITRequestAppConfigScene pkg=%s,configId=%s,timpStamp=%s",
                   this.pkg,
                   Long.valueOf(this.configId),
                   Integer.valueOf(this.timeStamp));
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(228739);
        ACDataRequest request = (ACDataRequest) scene.getRequestPacket();
        request.packageName = pkg;
        request.acId = configId;
        request.type = timeStamp;
        int dispatch = dispatch(this.scene, this);
        BlockTracer2.exit(228739);
        return dispatch;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(228740);
        int op = scene.getOP();
        BlockTracer2.exit(228740);
        return op;
    }

    @Override
    public void onResponse(int responseType, int errType, int errCode, String errMsg, ITReqResp resp) {
        BlockTracer2.enter(228741);
        // Only errType and errCode are logged here; errMsg is passed on to mEnd.end without being
        // logged.
        Logger2.info("ITRequestAppConfigScene onResponse errType=%s,errCode=%s",
                   Integer.valueOf(errType),
                   Integer.valueOf(errCode));
        if (errType == 0 && resp != null) {
            ACDataResponse response = (ACDataResponse) resp.getResponse();
            LZUserCommonPtlbuf.ResponseACData responseACData = response.response;
            if (responseACData != null && responseACData.getRcode() == 0) {
                AppConfig config = AppConfig.getInstance();
                // Each setter runs only when the reply carries that field, so absent fields keep
                // the values AppConfig already held. For example, a reply that sets only flag
                // changes just the flag.
                if (responseACData.hasConfigId()) {
                    config.setConfigId(responseACData.getConfigId());
                }
                if (responseACData.hasTimeStamp()) {
                    config.setTimeStamp(responseACData.getTimeStamp());
                }
                if (responseACData.hasFlag()) {
                    config.setFlag(responseACData.getFlag());
                }
                if (responseACData.hasExtend()) {
                    Logger2.debug("ITRequestAppConfigScene onResponse extend=%s",
                               responseACData.getExtend());
                    config.setExtend(responseACData.getExtend());
                }
                if (!PreferenceHelper.isSwitchAutoPlay()) {
                    PreferenceHelper.getStringPref(config.getStringPrefValue());
                }
                // The auto-play toast count is reset to 0 on every successful reply, whether
                // auto-play is on or not.
                PreferenceHelper.setToastAutoPlayTimes(0);
                // Set last, after all field updates, so CylaVikCore receives the fully merged
                // config.
                CylaVikCore.setAppConfig(config);
            }
        }
        // Reached whether or not the reply was usable, so callers are told the request ended even
        // when no config was applied.
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(228741);
    }

}
