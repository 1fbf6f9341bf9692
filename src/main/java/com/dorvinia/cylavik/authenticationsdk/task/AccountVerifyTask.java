/*
 * Runs one CheckDualElementsPacket exchange. dispatch copies the account into the request's name
 * field and the password into its number field, then hands the packet to the inherited NetScene
 * dispatch with this task as the response handler. When the reply arrives, onResponse passes the
 * error type, code and message on to the inherited mEnd.
 */
package com.dorvinia.cylavik.authenticationsdk.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.authenticationsdk.packet.CheckDualElementsPacket;
import com.dorvinia.cylavik.authenticationsdk.request.CheckDualElementsRequest;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class AccountVerifyTask extends NetScene implements ResponseHandle {

    public CheckDualElementsPacket packet = new CheckDualElementsPacket();

    public String account;
    /**
     * Both fields are public and are read only when dispatch runs, so values set after
     * construction but before dispatch are what gets sent.
     */
    public String password;

    public AccountVerifyTask(String account, String password) {
        this.account = account;
        this.password = password;
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(29945);
        CheckDualElementsRequest request = (CheckDualElementsRequest) packet.getRequest();
        request.name = account;
        request.number = password;
        int result = dispatch(packet, this);
        BlockTracer2.exit(29945);
        return result;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(29947);
        int op = packet.getOP();
        BlockTracer2.exit(29947);
        return op;
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        BlockTracer2.enter(29946);
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(29946);
    }
}
