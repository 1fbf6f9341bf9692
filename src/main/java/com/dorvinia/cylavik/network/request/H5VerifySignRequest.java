/*
 * Serializes an H5 sign verification request from four strings plus the shared protocol head. All
 * four strings are passed without null checks.
 */
package com.dorvinia.cylavik.network.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZCommonPartPtlbuf;

public class H5VerifySignRequest extends PbRequest {

    public String signature;
    public String appId;
    public String nonce;
    public String timestamp;

    @Override
    public byte[] write() {
        LZCommonPartPtlbuf.RequestH5VerifySign.Builder builder = LZCommonPartPtlbuf.RequestH5VerifySign.newBuilder();
        builder.setHead(getPbHead());
        // The mapping goes appId to sign, signature to url, nonce to udid and timestamp to
        // extraData. Callers must fill the fields with this layout in mind.
        builder.setSign(appId);
        builder.setUrl(signature);
        builder.setUdid(nonce);
        builder.setExtraData(timestamp);
        return builder.build().toByteArray();
    }
}
