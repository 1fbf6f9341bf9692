/*
 * Serializes a transaction-record query into a RequestPPTransactionRecords message, copying
 * recordType, start, key and count after the head.
 */
package com.dorvinia.cylavik.common.user.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class TransactionRecordsRequest extends PbRequest {

    public int recordType;
    public int start;
    public String key;
    public int count;

    @Override
    public byte[] write() {
        BlockTracer.begin(226560);
        ZalneRaBusiness.RequestPPTransactionRecords.Builder builder = ZalneRaBusiness.RequestPPTransactionRecords.newBuilder();
        builder.setHead(getPbHead());
        builder.setRecordType(recordType);
        builder.setStart(start);
        // key must be non-null here, because the protobuf setter throws NullPointerException on
        // null; the int fields default to 0 and are always set.
        builder.setKey(key);
        builder.setCount(count);
        byte[] body = builder.build().toByteArray();
        BlockTracer.end(226560);
        return body;
    }
}
