/*
 * Serializes an AC data request. It writes an optional package name, the config id and a numeric
 * value, then adds the shared protocol head.
 */
package com.dorvinia.cylavik.network.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZUserCommonPtlbuf;

public class ACDataRequest extends PbRequest {

    public String packageName;
    public long acId;
    public int type;

    @Override
    public byte[] write() {
        LZUserCommonPtlbuf.RequestACData.Builder builder = LZUserCommonPtlbuf.RequestACData.newBuilder();
        // The package is left out when null. The two numeric fields are always written, even when
        // they are 0.
        if (packageName != null) {
            builder.setPackage(packageName);
        }
        builder.setConfigId(acId);
        // The type field goes into the proto's timestamp field.
        builder.setTimeStamp(type);
        builder.setHead(getPbHead());
        return builder.build().toByteArray();
    }
}
