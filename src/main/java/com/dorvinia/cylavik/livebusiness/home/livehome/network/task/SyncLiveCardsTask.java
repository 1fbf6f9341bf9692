/*
 * Sends one live sync request. The constructor stores the live ids and the scene type. dispatch
 * writes both into the SyncLiveCardsScene's request and sends the packet, with this task as the
 * handler. onResponse passes the network result to mEnd, and newMessage returns the reply read
 * into the scene's response.
 */
package com.dorvinia.cylavik.livebusiness.home.livehome.network.task;

import com.dorvinia.cylavik.livebusiness.livehome.request.RequestSyncLives;
import com.dorvinia.cylavik.livebusiness.livehome.scene.SyncLiveCardsScene;
import com.dorvinia.cylavik.network.ProtoRequest;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

import java.util.List;

/**
 * Asks for the current properties of the given lives.
 */
public class SyncLiveCardsTask extends ProtoRequest<com.dorvinia.cylavik.protocol.LZLivePtlbuf.ResponseSyncLives> implements ResponseHandle {

    public final SyncLiveCardsScene packet = new SyncLiveCardsScene();

    private final List<Long> liveIds;
    private final int sceneType;

    public SyncLiveCardsTask(List<Long> liveIds, int sceneType) {
        // The list is kept by reference, not copied, all the way through to the request's liveIds
        // field.
        this.liveIds = liveIds;
        this.sceneType = sceneType;
    }

    @Override
    public int dispatch() {
        RequestSyncLives request = (RequestSyncLives) packet.getRequest();
        request.liveIds = liveIds;
        request.sceneType = sceneType;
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
    public com.dorvinia.cylavik.protocol.LZLivePtlbuf.ResponseSyncLives newMessage() {
        return packet.getSyncLiveCardsResponse().pbResp;
    }
}
