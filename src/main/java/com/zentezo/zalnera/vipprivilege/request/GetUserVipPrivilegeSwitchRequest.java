/*
 * Serializes a request holding only the header from getPbHead, built into a
 * RequestLZPPGetUserVipPrivilegeSwitch message and returned as bytes.
 */
package com.zentezo.zalnera.vipprivilege.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class GetUserVipPrivilegeSwitchRequest extends PbRequest {

    @Override
    public byte[] write() {
        BlockTracer2.begin(227921);
        ZalneRaBusiness.RequestLZPPGetUserVipPrivilegeSwitch.Builder builder = ZalneRaBusiness.RequestLZPPGetUserVipPrivilegeSwitch.newBuilder();
        // The header is the only field set, so the task has nothing to fill in before dispatch.
        builder.setHead(getPbHead());
        byte[] bytes = builder.build().toByteArray();
        BlockTracer2.end(227921);
        return bytes;
    }
}
