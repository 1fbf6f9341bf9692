/*
 * Serializes a transaction history request, writing some fields only under conditions on status
 * and type, plus the common head.
 */
package com.dorvinia.cylavik.network.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;

/**
 * 交易历史列表
 */
public class TransactionRecordsRequest extends PbRequest {
    public int type;
    public long startTime;
    public String filter;
    public int page;
    public int status;

    @Override
    public byte[] write() {
        BlockTracer2.enter(228819);
        LZPayPtlbuf.RequestTransactionRecords.Builder builder = LZPayPtlbuf.RequestTransactionRecords.newBuilder();
        // filter is sent only when status is not 1; with status 1 the field is left out.
        if (status != 1) {
            builder.setPerformanceId(filter);
        }
        // startTime is sent only when type is 0; for example type 2 with status 1 writes just
        // type, page, status and the head.
        if (type == 0) {
            builder.setPropId(startTime);
        }
        builder.setType(type);
        builder.setTransactionType(page);
        builder.setFreshType(status);
        builder.setHead(getPbHead());
        byte[] byteArray = builder.build().toByteArray();
        BlockTracer2.exit(228819);
        return byteArray;
    }
}
