/*
 * Fetches live card tabs and remembers the performance id the server returns. dispatch sends the
 * tab type with either an empty name or the last stored performanceId. onResponse saves any new id
 * and the fetch time before signalling mEnd. A reused instance therefore carries the id into its
 * next request.
 */
package com.dorvinia.cylavik.livebusiness.livecard.request;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.scene.LiveCardTabsScene;
import com.dorvinia.cylavik.livebusiness.request.LiveCardTabsRequest;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;

public class LiveCardPerformanceScene  extends NetScene implements ResponseHandle {
    public static final int OP_LIVE_CARD_PERFORMANCE = 4627;

    public LiveCardTabsScene performanceRequest;

    public int tabType;
    public String performanceId;
    public boolean clearExisting;

    public LiveCardPerformanceScene(boolean clearExisting, int tabType ) {
        performanceRequest = new LiveCardTabsScene();
        // Starts empty, so the first dispatch sends an empty name whether or not clearExisting is
        // set.
        performanceId  = "";
        this.tabType = tabType;
        this.clearExisting = clearExisting;
    }

    @Override
    public int dispatch() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.begin(232021);
        LiveCardTabsRequest request = (LiveCardTabsRequest) performanceRequest.getRequest();
        request.tabId = this.tabType;
        // With clearExisting true the previous id is left out; otherwise it is sent back to the
        // server as the tab name.
        if (clearExisting) {
            request.tabName = "";
        } else {
            request.tabName = performanceId;
        }
        int rett = dispatch(performanceRequest, this);
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.end(232021);
        return rett;

    }

    @Override
    public int getOp() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.begin(232023);
        int op = performanceRequest.getOP();
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.end(232023);
        return op;
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.begin(232022);
        if (null!=itReqResp) {
            // itReqResp must be a LiveCardTabsScene, because this cast throws for any other type.
            LiveCardTabsScene scene = (LiveCardTabsScene) itReqResp;
            if (null != scene.getLiveCardTabsResponse() && null != scene.getLiveCardTabsResponse().response) {
                // The id and the main tab time are updated only when the response carries a
                // performance id; a null response or a missing id leaves both as they were.
                if (scene.getLiveCardTabsResponse().response.hasPerformanceId()) {
                    performanceId = scene.getLiveCardTabsResponse().response.getPerformanceId();
                    LivePreferences.setLiveMainTabTime(System.currentTimeMillis());
                }
            }
        }
        mEnd.end(errType, errCode, errMsg, this);
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.end(232022);
    }
}
