/*
 * Serializes a server config request from a package name and two numeric fields, adding the common
 * head, and returns the protobuf bytes.
 */
package com.dorvinia.cylavik.network.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZUserCommonPtlbuf;

public class ServerConfigRequest extends PbRequest {

    public String packageName;
    public long timestamp;
    public int platform;

    @Override
    public byte[] write() {
        BlockTracer2.enter(228818);
        LZUserCommonPtlbuf.RequestServerConfig.Builder builder = LZUserCommonPtlbuf.RequestServerConfig.newBuilder();
        // The package name is set only when non-null, since generated protobuf setters reject
        // null; with no package name the field is left out.
        if (packageName != null) {
            builder.setPackage(packageName);
        }
        builder.setConfigId(timestamp);
        builder.setTimeStamp(platform);
        builder.setHead(getPbHead());
        byte[] byteArray = builder.build().toByteArray();
        BlockTracer2.exit(228818);
        return byteArray;
    }
}
