/*
 * Turns the raw bytes of a get-VIP-privilege-switch reply into the public response field and
 * returns the reply's return code.
 */
package com.zentezo.zalnera.vipprivilege.response;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class GetUserVipPrivilegeSwitchResponse extends ProtocolResponse {
    public ZalneRaBusiness.ResponseLZPPGetUserVipPrivilegeSwitch response;
    @Override
    public int read(byte[] data) {
        BlockTracer.enter(227924);
        try {
            response = ZalneRaBusiness.ResponseLZPPGetUserVipPrivilegeSwitch.parseFrom(data);
            int rcode = response.getRcode();
            BlockTracer.exit(227924);
            return rcode;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        BlockTracer.exit(227924);
        return -1;
    }
}
