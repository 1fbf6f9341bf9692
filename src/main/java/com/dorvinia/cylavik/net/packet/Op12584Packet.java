/*
 * Binds a MyGameRoomRequest and a MyGameRoomResponse to operation code 12584 with reqRespFlag 0.
 * The reply accessors getResponse and getProtocolResponse both route through getConcreteResponse,
 * which casts the base class's protocol response to MyGameRoomResponse, so each accessor returns
 * the same object. A separate BlockTracer2 block surrounds each of the three calls.
 */
package com.dorvinia.cylavik.net.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.network.request.MyGameRoomRequest;
import com.dorvinia.cylavik.responses.MyGameRoomResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class Op12584Packet extends BasePacket {
    private MyGameRoomRequest requestImpl;
    private MyGameRoomResponse responseImpl;

    public Op12584Packet() {
        super();

        // Assigned once, after the base constructor has run; later getter calls return these same
        // instances.
        this.requestImpl = new MyGameRoomRequest();
        this.responseImpl = new MyGameRoomResponse();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.begin(228777);
        MyGameRoomResponse response = getConcreteResponse();
        BlockTracer2.end(228777);
        return response;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return this.responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.begin(228776);
        MyGameRoomResponse response = getConcreteResponse();
        BlockTracer2.end(228776);
        return response;
    }

    public MyGameRoomResponse getConcreteResponse() {
        BlockTracer2.begin(228775);
        // super, not this, is needed because this class's getProtocolResponse calls back here and
        // would otherwise loop; a non-matching response type throws ClassCastException, and null
        // comes back as null.
        MyGameRoomResponse response = (MyGameRoomResponse) super.getProtocolResponse();
        BlockTracer2.end(228775);
        return response;
    }

    @Override
    public int getOP() {
        return 12584;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public String getUri() {
        return null;
    }

}
