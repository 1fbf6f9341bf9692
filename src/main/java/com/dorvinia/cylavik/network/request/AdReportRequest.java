/*
 * Serializes an ad report request into its protobuf bytes. Each string field is copied only when
 * it is non-null. The count and the shared protocol head are always written.
 */
package com.dorvinia.cylavik.network.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZAdPtlbuf;

public class AdReportRequest extends PbRequest {

    public String reportId;
    public String pageId;
    public String materialId;
    public String source;
    public String positionId;
    public int clickCount;
    public String extra;

    @Override
    public byte[] write() {
        LZAdPtlbuf.RequestAdCmdReportData.Builder builder = LZAdPtlbuf.RequestAdCmdReportData.newBuilder();
        // The field names differ from the proto names. reportId goes to adid, pageId to subAdid,
        // materialId to reportId, positionId to extStr, source to reportExtStr and extra to
        // resultDesc.
        if (reportId != null) {
            builder.setAdid(reportId);
        }
        if (pageId != null) {
            builder.setSubAdid(pageId);
        }
        if (materialId != null) {
            builder.setReportId(materialId);
        }
        if (positionId != null) {
            builder.setExtStr(positionId);
        }
        if (source != null) {
            builder.setReportExtStr(source);
        }
        // clickCount is written to scode even when it is 0.
        builder.setScode(clickCount);
        if (extra != null) {
            builder.setResultDesc(extra);
        }
        builder.setHead(getPbHead());
        return builder.build().toByteArray();
    }
}
