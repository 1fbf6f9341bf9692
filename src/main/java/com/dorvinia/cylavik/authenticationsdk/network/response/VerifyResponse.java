package com.dorvinia.cylavik.authenticationsdk.network.response;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

/**
 * A verify-service reply. LiZhiVerify carries no Response messages, so the body is kept as an
 * UnknownFieldSet and read returns its rcode (field 1, as in every response of the protocol), or
 * -1 when the bytes do not parse.
 */
public class VerifyResponse extends ProtocolResponse<UnknownFieldSet> {

    private static final int RCODE_FIELD_NUMBER = 1;

    @Override
    public int read(byte[] respBuffer) {
        try {
            pbResp = UnknownFieldSet.parseFrom(respBuffer);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return -1;
        }
        UnknownFieldSet.Field rcode = pbResp.getField(RCODE_FIELD_NUMBER);
        return rcode.getVarintList().isEmpty() ? -1 : rcode.getVarintList().get(0).intValue();
    }
}
