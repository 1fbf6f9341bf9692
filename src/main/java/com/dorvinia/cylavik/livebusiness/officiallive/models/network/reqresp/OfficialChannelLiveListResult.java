/*
 * Holds the request for the official channel's live list and parses its answer. The request and
 * the response are each created once, and getRequestImpl and getResponseImpl always return those
 * same objects. getLiveListResponse returns the answer that read has parsed.
 */
package com.dorvinia.cylavik.livebusiness.officiallive.models.network.reqresp;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * The official channel's live list packet (op 4718): one request and one response for its life.
 */
public class OfficialChannelLiveListResult extends BasePacket {

    public static final int OP = 4718;

    private final Request request = new Request();
    private final Response response = new Response();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public Response getResponse() {
        return response;
    }

    @Override
    public int getOP() {
        return OP;
    }

    /** The answer, or null when none was read. */
    public LZLiveBusinessPtlbuf.ResponseOffcialChannelLiveList getLiveListResponse() {
        // Null until read parses an answer; a failed parse leaves the previous value in place.
        return response.pbResp;
    }

    /**
     * Sends only the common head.
     */
    static class Request extends PbRequest {
        @Override
        public byte[] write() {
            return LZLiveBusinessPtlbuf.RequestOffcialChannelLiveList.newBuilder()
                    .setHead(getPbHead())
                    .build().toByteArray();
        }
    }

    public static class Response extends ProtocolResponse<LZLiveBusinessPtlbuf.ResponseOffcialChannelLiveList> {
        @Override
        public int read(byte[] data) {
            try {
                pbResp = LZLiveBusinessPtlbuf.ResponseOffcialChannelLiveList.parseFrom(data);
                // Returns the server's rcode as read's result, while pbResp still holds the parsed
                // answer even when that code is non-zero.
                return pbResp.getRcode();
            } catch (Exception e) {
                // Parse errors return -1 and are not logged.
                return -1;
            }
        }
    }
}
