/*
 * Serializes a private-message report into protobuf bytes from the public fields and the common
 * head; callers fill the fields before write runs.
 */
package com.dorvinia.cylavik.socialbusiness.common.network.scene.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

/**
 * 私信举报上报请求
 */
public class PrivateMsgReportRequestBody extends PbRequest {

    public String msgContent;
    public int reportType;
    public long reportTime;
    public String reportReason;

    @Override
    public byte[] write() {
        BlockTracer2.enter(209245);

        ZalneRaBusiness.RequestLZPPPrivateMsgReport.Builder builder = ZalneRaBusiness
                .RequestLZPPPrivateMsgReport.newBuilder();

        builder.setHead(getPbHead());
        // Protobuf string setters throw NullPointerException on null, so a null msgContent or
        // reportReason leaves that field unset instead.
        if (msgContent != null) {
            builder.setMsgContent(msgContent);
        }
        // The numeric fields are always set, defaulting to 0 when unassigned.
        builder.setReportType(reportType);
        builder.setReportTime(reportTime);
        if (reportReason != null) {
            builder.setReportReason(reportReason);
        }

        byte[] bytes = builder.build().toByteArray();
        BlockTracer2.exit(209245);
        return bytes;
    }

}
