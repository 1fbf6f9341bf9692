/*
 * Wraps a GloryLiveCardsScene packet as a ProtoRequest. dispatch fills the scene's request with
 * the stored performance id and sends the packet, with this task as the response handler.
 * onResponse hands the network result on to mEnd, and newMessage reads the parsed reply from the
 * scene's response.
 */
package com.dorvinia.cylavik.livebusiness.home.livehome.network.task;

import com.dorvinia.cylavik.livebusiness.livehome.request.RequestGloryLiveCards;
import com.dorvinia.cylavik.livebusiness.livehome.scene.GloryLiveCardsScene;
import com.dorvinia.cylavik.network.ProtoRequest;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;


/**
 * Asks for the glory live cards, echoing the performance id of the last reply.
 */
public class GloryLiveCardsTask extends ProtoRequest<com.zentezo.zalnera.ZalneRaBusiness.ResponsePPGloryLiveCards> implements ResponseHandle {

    public final GloryLiveCardsScene packet = new GloryLiveCardsScene();

    private final String performanceId;

    public GloryLiveCardsTask(String performanceId) {
        this.performanceId = performanceId;
    }

    @Override
    public int dispatch() {
        // The cast holds only if the scene's request object is a RequestGloryLiveCards. The id is
        // set on it before the packet goes out, and it is set again on every dispatch.
        RequestGloryLiveCards request = (RequestGloryLiveCards) packet.getRequest();
        request.performanceId = performanceId;
        return dispatch(packet, this);
    }

    @Override
    public int getOp() {
        return packet.getOP();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        mEnd.end(errType, errCode, errMsg, this);
    }

    @Override
    public com.zentezo.zalnera.ZalneRaBusiness.ResponsePPGloryLiveCards newMessage() {
        return packet.getGloryLiveCardsResponse().pbResp;
    }
}
