/*
 * Serializes the update request: write puts the header from getPbHead and the converted
 * privilegeSwitch into a RequestLZPPUpdateUserVipPrivilegeSwitch message and returns its bytes.
 */
package com.zentezo.zalnera.vipprivilege.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.search.model.VipPrivilegeSwitch;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class UpdateUserVipPrivilegeSwitchRequest extends PbRequest {

    public VipPrivilegeSwitch privilegeSwitch;

    @Override
    public byte[] write() {
        BlockTracer2.begin(227922);
        ZalneRaBusiness.RequestLZPPUpdateUserVipPrivilegeSwitch.Builder builder = ZalneRaBusiness.RequestLZPPUpdateUserVipPrivilegeSwitch.newBuilder();
        builder.setHead(getPbHead());
        // Converted by VipPrivilegeSwitch.toProto only when write runs, so the value held at
        // serialization time is what gets sent; UpdateUserVipPrivilegeSwitchTask.dispatch sets it.
        builder.setPrivilegeSwitch(VipPrivilegeSwitch.toProto(privilegeSwitch));
        byte[] bytes = builder.build().toByteArray();
        BlockTracer2.end(227922);
        return bytes;
    }
}
