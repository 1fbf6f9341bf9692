/*
 * Parses a serialized get-live-VIP-user-list reply into the public response field and returns its
 * return code to the network layer.
 */
package com.zentezo.zalnera.vipprivilege.response;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class GetLiveVipUserListResponse extends ProtocolResponse {
    public ZalneRaBusiness.ResponseLZPPGetLiveVipUserList response;
    @Override
    public int read(byte[] data) {
        BlockTracer.enter(227926);
        try {
            response = ZalneRaBusiness.ResponseLZPPGetLiveVipUserList.parseFrom(data);
            int rcode = response.getRcode();
            BlockTracer.exit(227926);
            return rcode;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        BlockTracer.exit(227926);
        return -1;
    }
}
