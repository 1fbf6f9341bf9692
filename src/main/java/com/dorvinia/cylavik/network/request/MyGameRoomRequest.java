/*
 * Serializes a "my game room" request that holds only the shared protocol head.
 */
package com.dorvinia.cylavik.network.request;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class MyGameRoomRequest extends PbRequest {

    @Override
    public byte[] write() {
        ZalneRaBusiness.RequestLZPPMyGameRoom.Builder builder = ZalneRaBusiness.RequestLZPPMyGameRoom.newBuilder();
        builder.setHead(getPbHead());
        return builder.build().toByteArray();
    }
}
