/*
 * Serializes a RequestLZPPLiveConfig message from the ZalneRaBusiness protobuf classes. It carries
 * the head, configId and configName, and the bytes are returned inside tracer markers keyed
 * 201352.
 */
package com.dorvinia.cylavik.livebusiness.k.b.c.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class LivePpConfigRequest extends PbRequest {
    public long configId;
    public String configName;

    @Override
    public byte[] write() {
        BlockTracer2.begin(201352);
        ZalneRaBusiness.RequestLZPPLiveConfig.Builder builder = ZalneRaBusiness.RequestLZPPLiveConfig.newBuilder();
        builder.setHead(getPbHead());
        builder.setConfigId(configId);
        // There is no null guard here, unlike the optional strings in the other requests.
        // configName must be non-null when write() runs, since protobuf string setters throw
        // NullPointerException on null.
        builder.setConfigName(configName);
        byte[] bytes = builder.build().toByteArray();
        BlockTracer2.end(201352);
        return bytes;
    }
}
