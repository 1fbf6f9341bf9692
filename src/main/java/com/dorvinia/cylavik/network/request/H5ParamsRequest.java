/*
 * Serializes an H5 params request that carries the shared protocol head and the url field passed
 * as is.
 */
package com.dorvinia.cylavik.network.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZUserCommonPtlbuf;

public class H5ParamsRequest extends PbRequest {

    public String url;

    @Override
    public byte[] write() {
        LZUserCommonPtlbuf.RequestH5Params.Builder builder = LZUserCommonPtlbuf.RequestH5Params.newBuilder();
        builder.setHead(getPbHead());
        builder.setUrl(url);
        return builder.build().toByteArray();
    }
}
