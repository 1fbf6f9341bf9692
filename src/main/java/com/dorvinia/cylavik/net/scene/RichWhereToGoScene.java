/*
 * Asks the server where to send a user for recharge and stores the returned action with
 * RechargeActionManager. dispatch sends the packet's request without setting any fields.
 * onResponse writes the action, or an empty one, before signalling completion. In onResponse the
 * message slot is named action and is passed to mEnd unchanged.
 */
package com.dorvinia.cylavik.net.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.managers.RechargeActionManager;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.net.packet.Op12345Packet;
import com.dorvinia.cylavik.network.request.WhereToGoWhenRichRequest;
import com.dorvinia.cylavik.responses.PPWhereToGoWhenRichResponse;

public class RichWhereToGoScene extends NetScene implements ResponseHandle {

    public Op12345Packet scene = new Op12345Packet();

    @Override
    public int dispatch() {
        BlockTracer2.enter(228730);
        WhereToGoWhenRichRequest request = (WhereToGoWhenRichRequest) scene.getRequestPacket();
        int dispatch = dispatch(this.scene, this);
        BlockTracer2.exit(228730);
        return dispatch;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(228732);
        int op = scene.getOP();
        BlockTracer2.exit(228732);
        return op;
    }

    @Override
    public void onResponse(int responseType, int errType, int errCode, String action, ITReqResp resp) {
        BlockTracer2.enter(228731);
        // The action is updated only for errType 0 or 4 with errCode below 246; any other outcome
        // leaves the stored action as it was.
        if (errType == 0 || errType == 4) {
            if (errCode < 246) {
                // Store the recharge action from the response, or clear it when absent
                PPWhereToGoWhenRichResponse pPWhereToGoWhenRichResponse = (PPWhereToGoWhenRichResponse) resp.getResponse();
                ZalneRaBusiness.ResponsePPWhereToGoWhenRich responsePPWhereToGoWhenRich = pPWhereToGoWhenRichResponse.response;
                if (responsePPWhereToGoWhenRich != null && responsePPWhereToGoWhenRich.hasAction()) {
                    RechargeActionManager.getInstance().putH5RechargeAction(responsePPWhereToGoWhenRich.getAction());
                } else {
                    RechargeActionManager.getInstance().putH5RechargeAction("");
                }
            }
        }
        // Called on every outcome, including those that did not touch the stored action.
        mEnd.end(errType, errCode, action, this);
        BlockTracer2.exit(228731);
    }
}
