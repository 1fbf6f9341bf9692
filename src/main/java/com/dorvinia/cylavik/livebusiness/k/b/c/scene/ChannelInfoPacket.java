/*
 * Pairs a PpHomeLiveTabRequest with a ChannelInfoResponse in one BasePacket. It overrides the
 * response accessors so callers get the typed ChannelInfoResponse. getResponse and
 * getProtocolResponse both route through getResponseData, so all three return the same object.
 */
package com.dorvinia.cylavik.livebusiness.k.b.c.scene;

import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.common.models.network.response.ChannelInfoResponse;
import com.dorvinia.cylavik.livebusiness.k.b.c.request.PpHomeLiveTabRequest;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class ChannelInfoPacket extends BasePacket {
    private PpHomeLiveTabRequest request = new PpHomeLiveTabRequest();
    private ChannelInfoResponse response = new ChannelInfoResponse();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    /**
     * Returns the typed response through getResponseData instead of the base class accessor.
     */
    @Override
    public ITBaseServerPacket getResponse() {
        return getResponseData();
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        return getResponseData();
    }

    /**
     * Casts the base class's protocol response to ChannelInfoResponse. It calls super so that it
     * does not recurse into the getProtocolResponse override above, and it throws
     * ClassCastException if the base returns another type.
     */
    public ChannelInfoResponse getResponseData() {
        return (ChannelInfoResponse) super.getProtocolResponse();
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public int getOP() {
        return 12544;
    }

    @Override
    public String getUri() {
        return null;
    }
}
