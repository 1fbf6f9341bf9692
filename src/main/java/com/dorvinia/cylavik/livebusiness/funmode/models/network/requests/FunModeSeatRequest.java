package com.dorvinia.cylavik.livebusiness.funmode.models.network.requests;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * A fun-mode seat operation in a room: the seat position and index. The room goes out as the live id.
 */
public class FunModeSeatRequest extends PbRequest {

    public long roomId;
    public int position;
    public int seatIndex;

    @Override
    public byte[] write() {
        LZLiveBusinessPtlbuf.RequestLiveFunModeSeat.Builder builder = LZLiveBusinessPtlbuf.RequestLiveFunModeSeat.newBuilder();
        builder.setHead(getPbHead());
        builder.setLiveId(roomId);
        builder.setPosition(position);
        builder.setSeatIndex(seatIndex);
        return builder.build().toByteArray();
    }
}
