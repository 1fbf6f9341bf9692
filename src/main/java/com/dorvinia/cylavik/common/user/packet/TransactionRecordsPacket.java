/*
 * Pairs a TransactionRecordsRequest with a ResponseTransactionRecords for op code 12341 and a null
 * URI. getRequestImpl and getResponseImpl hand the base class the same two field instances on
 * every call. Each public response getter goes through getTransactionRecordsResponse, which casts
 * whatever the base class's getProtocolResponse returns to ResponseTransactionRecords. Each step
 * is wrapped in a BlockTracer begin/end pair with its own id.
 */
package com.dorvinia.cylavik.common.user.packet;

import com.dorvinia.cylavik.common.user.request.TransactionRecordsRequest;
import com.dorvinia.cylavik.common.user.response.ResponseTransactionRecords;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;

public class TransactionRecordsPacket extends BasePacket {
    /**
     * Its recordType, start, key and count are serialized by write, so key must be set to a
     * non-null string before write runs.
     */
    private TransactionRecordsRequest request = new TransactionRecordsRequest();
    private ResponseTransactionRecords response = new ResponseTransactionRecords();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer.begin(226573);
        ResponseTransactionRecords responseTransactionRecords = getTransactionRecordsResponse();
        BlockTracer.end(226573);
        return responseTransactionRecords;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer.begin(226572);
        ResponseTransactionRecords responseTransactionRecords = getTransactionRecordsResponse();
        BlockTracer.end(226572);
        return responseTransactionRecords;
    }

    public ResponseTransactionRecords getTransactionRecordsResponse() {
        BlockTracer.begin(226571);
        // Using super avoids re-entering this class's getProtocolResponse override.
        ResponseTransactionRecords responseTransactionRecords = (ResponseTransactionRecords) super.getProtocolResponse();
        BlockTracer.end(226571);
        return responseTransactionRecords;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public int getOP() {
        return 12341;
    }

    @Override
    public String getUri() {
        return null;
    }
}
