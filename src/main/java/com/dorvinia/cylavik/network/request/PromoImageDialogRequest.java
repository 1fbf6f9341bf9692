/*
 * Serializes the request for the promo image dialog to protobuf bytes; the message carries only
 * the common head.
 */
package com.dorvinia.cylavik.network.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf;

/**
 * 获取推广图片
 */
public class PromoImageDialogRequest extends PbRequest {
    /**
     * getPbHead is called on each write rather than cached, so repeated calls each build a fresh
     * message from the current head.
     */
    @Override
    public byte[] write() {
        BlockTracer2.enter(228799);
        LZCommonBusinessPtlbuf.RequestPromoImageDialog.Builder builder = LZCommonBusinessPtlbuf.RequestPromoImageDialog.newBuilder();
        builder.setHead(getPbHead());
        byte[] byteArray = builder.build().toByteArray();
        BlockTracer2.exit(228799);
        return byteArray;
    }
}
