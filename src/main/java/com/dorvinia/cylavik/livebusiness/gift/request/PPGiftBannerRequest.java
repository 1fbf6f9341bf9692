package com.dorvinia.cylavik.livebusiness.gift.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

/**
 * 获取礼物banner信息。
 */
public class PPGiftBannerRequest extends PbRequest {

    /**
     * Only the common head is written; the message is built from the ZalneRaBusiness schema.
     */
    @Override
    public byte[] write() {
        BlockTracer2.enter(200699);
        ZalneRaBusiness.RequestPPGiftBanner.Builder requestBuilder = ZalneRaBusiness.RequestPPGiftBanner.newBuilder();
        requestBuilder.setHead(getPbHead());
        byte[] bytes = requestBuilder.build().toByteArray();
        BlockTracer2.exit(200699);
        return bytes;
    }
}
