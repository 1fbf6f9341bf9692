/*
 * Sends a VipPrivilegeSwitch as a NetScene. The constructor stores the switch, and dispatch copies
 * it into the packet's request and dispatches the packet with this object as response handler.
 * getOp reports the packet's code, and onResponse forwards the error type, code and message to
 * mEnd.
 */
package com.zentezo.zalnera.vipprivilege.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.search.model.VipPrivilegeSwitch;
import com.zentezo.zalnera.vipprivilege.packet.UpdateUserVipPrivilegeSwitchPacket;
import com.zentezo.zalnera.vipprivilege.request.UpdateUserVipPrivilegeSwitchRequest;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class UpdateUserVipPrivilegeSwitchTask extends NetScene implements ResponseHandle {

    /**
     * Public and copied into the request only inside dispatch, so reassigning it before dispatch
     * changes what is sent, while reassigning it afterwards has no effect on that request.
     */
    public VipPrivilegeSwitch privilegeSwitch;

    public UpdateUserVipPrivilegeSwitchPacket packet = new UpdateUserVipPrivilegeSwitchPacket();

    public UpdateUserVipPrivilegeSwitchTask(VipPrivilegeSwitch privilegeSwitch) {
        this.privilegeSwitch = privilegeSwitch;
    }

    @Override
    public int dispatch() {
        BlockTracer2.begin(227907);
        ((UpdateUserVipPrivilegeSwitchRequest)packet.getPbRequest()).privilegeSwitch = privilegeSwitch;
        int dispatch = super.dispatch(packet, this);
        BlockTracer2.end(227907);
        return dispatch;
    }

    @Override
    public int getOp() {
        BlockTracer2.begin(227908);
        int op = packet.getOP();
        BlockTracer2.end(227908);
        return op;
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        BlockTracer2.begin(227906);
        // The response body is not read here; it stays on packet.
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.end(227906);
    }
}
