package com.dorvinia.cylavik.quasafen.network;

import com.dorvinia.cylavik.net.scene.request.PbRequest;

/**
 * One request/response pair of an op, as handed to the task engine.
 */
public interface ITReqResp {

    PbRequest getRequest();

    ITBaseServerPacket getResponse();

    int getOP();
}
