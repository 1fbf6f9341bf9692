/*
 * Base for one op's request and response pair. Subclasses supply both objects, and every request
 * and response getter here forwards to getRequestImpl or getResponseImpl, so overriding those two
 * changes all of them.
 */
package com.dorvinia.cylavik.network.basecore;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;

/**
 * One op's request and response; subclasses give the op and the two objects.
 */
public abstract class BasePacket implements ITReqResp {

    /**
     * Each getter calls this again, so the getters share one request object only if the subclass
     * returns a stored instance.
     */
    protected abstract PbRequest getRequestImpl();

    protected abstract ProtocolResponse getResponseImpl();

    @Override
    public abstract int getOP();

    /**
     * Defaults: flag 0 and no URI.
     */
    public int reqRespFlag() {
        return 0;
    }

    public String getUri() {
        return null;
    }

    @Override
    public PbRequest getRequest() {
        return getRequestImpl();
    }

    public PbRequest getPbRequest() {
        return getRequestImpl();
    }

    public PbRequest getRequestPacket() {
        return getRequestImpl();
    }

    public PbRequest getRequestObject() {
        return getRequestImpl();
    }

    public PbRequest getProtocolRequest() {
        return getRequestImpl();
    }

    @Override
    public ITBaseServerPacket getResponse() {
        return getProtocolResponse();
    }

    public ProtocolResponse getProtocolResponse() {
        return getResponseImpl();
    }
}
