/*
 * Network task that sends one trend live card list request. The constructor builds the packet,
 * dispatch hands the packet to the inherited NetScene dispatch with this task as the response
 * handler, and onResponse passes the outcome on to mEnd.
 */
package com.dorvinia.cylavik.trend.livecard.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.trend.livecard.packet.TrendLiveCardListPacket;
import com.dorvinia.cylavik.live.feed.request.TrendLiveCardRequest;

public class TrendLiveCardListTask extends NetScene implements ResponseHandle {

    /**
     * Matches the 4774 returned by the packet's getOP, which getOp reports.
     */
    public static final int OP_CODE = 4774;
    public TrendLiveCardListPacket packet;

    public TrendLiveCardListTask() {
        packet = new TrendLiveCardListPacket();
    }

    @Override
    public int dispatch() {
        BlockTracer2.start(230089);
        TrendLiveCardRequest request = (TrendLiveCardRequest) packet.getRequest();
        int result = dispatch(packet, this);
        BlockTracer2.end(230089);
        return result;
    }

    @Override
    public int getOp() {
        BlockTracer2.start(230091);
        int op = packet.getOP();
        BlockTracer2.end(230091);
        return op;
    }

    @Override
    public void onResponse(int type, int errType, int errCode, String errMsg, ITReqResp iTReqResp) {
        BlockTracer2.start(230090);
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.end(230090);
    }
}
