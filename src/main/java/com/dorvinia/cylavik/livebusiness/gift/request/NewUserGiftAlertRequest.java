/*
 * Serializes the new user gift alert query, whose RequestNewUserGiftAlert body holds only the
 * common head from getPbHead(); the class has no fields, so calls differ only by that head.
 */
package com.dorvinia.cylavik.livebusiness.gift.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * 新用户礼物提示请求
 */
public class NewUserGiftAlertRequest extends PbRequest {

    @Override
    public byte[] write() {
        BlockTracer2.enter(200698);
        LZLiveBusinessPtlbuf.RequestNewUserGiftAlert.Builder requestBuilder = LZLiveBusinessPtlbuf.RequestNewUserGiftAlert.newBuilder();
        requestBuilder.setHead(getPbHead());
        byte[] bytes = requestBuilder.build().toByteArray();
        BlockTracer2.exit(200698);
        return bytes;
    }
}
