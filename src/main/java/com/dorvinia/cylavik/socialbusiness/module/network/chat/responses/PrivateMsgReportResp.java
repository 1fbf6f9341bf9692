/*
 * Decodes bytes into a ResponseLZPPPrivateMsgReport kept in the public response field and returns
 * its rcode; both exit paths close the tracer block with the same id.
 */
package com.dorvinia.cylavik.socialbusiness.module.network.chat.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class PrivateMsgReportResp extends ProtocolResponse {
    public ZalneRaBusiness.ResponseLZPPPrivateMsgReport response;

    @Override
    public int read(byte[] data) {
        BlockTracer2.begin(209265);
        try {
            this.response = ZalneRaBusiness.ResponseLZPPPrivateMsgReport.parseFrom(data);
            int rcode = this.response.getRcode();
            BlockTracer2.end(209265);
            return rcode;
        } catch (Exception e) {
            // A failed parse is logged and gives -1, and response keeps whatever it held before
            // this call.
            Logger2.error(e);
            BlockTracer2.end(209265);
            return -1;
        }
    }
}
