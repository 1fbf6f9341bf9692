/*
 * Serializes the list request: write builds a RequestLZPPGetLiveVipUserList message from the
 * header given by getPbHead and from userId, then returns its bytes.
 */
package com.zentezo.zalnera.vipprivilege.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class GetLiveVipUserListRequest extends PbRequest {
    public long userId;

    @Override
    public byte[] write() {
        BlockTracer2.begin(227923);
        ZalneRaBusiness.RequestLZPPGetLiveVipUserList.Builder builder = ZalneRaBusiness.RequestLZPPGetLiveVipUserList.newBuilder();
        builder.setHead(getPbHead());
        // userId stays 0 unless set before write; GetLiveVipUserListTask copies its own id in
        // during dispatch.
        builder.setUserId(userId);
        byte[] bytes = builder.build().toByteArray();
        BlockTracer2.end(227923);
        return bytes;
    }
}
