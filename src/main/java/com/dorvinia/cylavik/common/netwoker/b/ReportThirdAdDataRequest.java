/*
 * Encodes a protobuf report for a third-party ad. The ad id, ad type and platform are always
 * copied into the message, the report payload only when it is non-null, and the shared header is
 * added last.
 */
package com.dorvinia.cylavik.common.netwoker.b;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZAdPtlbuf;

public class ReportThirdAdDataRequest extends PbRequest {


    /**
     * 广告Id
     */
    public long adId;
    /**
     * 广告类型
     */
    public int adType;

    /**
     * write copies this value into the message's count field.
     */
    public int platform;

    public String reportData;

    @Override
    public byte[] write() {
        BlockTracer2.begin(226490);
        LZAdPtlbuf.RequestReportThirdAdData.Builder builder = LZAdPtlbuf.RequestReportThirdAdData.newBuilder();
        builder.setAdid(adId);
        builder.setType(adType);
        builder.setCount(platform);
        // Skipping null avoids the exception that protobuf string setters raise on null. An absent
        // payload leaves the field at its default.
        if (reportData != null) {
            builder.setRequestData(reportData);
        }
        builder.setHead(getPbHead());
        LZAdPtlbuf.RequestReportThirdAdData data = builder.build();
        byte[] bytes = data.toByteArray();
        BlockTracer2.end(226490);
        return bytes;
    }
}
